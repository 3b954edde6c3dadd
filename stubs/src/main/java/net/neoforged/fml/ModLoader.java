// Stand-in for FML's loader: a Java agent that applies mixins with the real Mixin library, and loads the mod.
package net.neoforged.fml;

import java.lang.instrument.Instrumentation;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.*;

public class ModLoader extends org.spongepowered.asm.service.mojang.MixinServiceLaunchWrapper {
    private static final String TOML = "META-INF/neoforge.mods.toml";

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        org.spongepowered.asm.launch.MixinBootstrap.init();
        for (URL toml : Collections.list(ClassLoader.getSystemResources(TOML))) {
            var config = java.util.regex.Pattern.compile("config\\s*=\\s*\"(.+)\"").matcher(
                    new String(toml.openStream().readAllBytes()));
            while (config.find()) Mixins.addConfiguration(config.group(1));
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(net.minecraft.launchwrapper.Launch.classLoader);
    }

    public static List<Object> load(Dist dist, String... otherMods) throws Exception {
        IEventBus bus = net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
        ModList.LOADED.addAll(List.of(otherMods));
        List<Object> mods = new ArrayList<>();
        Path root = Path.of(ClassLoader.getSystemResource(TOML).toURI()).getParent().getParent();
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            // Only annotated classes load: Mixin forbids loading a mixin class.
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
            if (node.visibleAnnotations == null) continue;
            Class<?> type = Class.forName(node.name.replace('/', '.'));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && List.of(mod.dist()).contains(dist)) {
                Constructor<?> constructor = type.getConstructors()[0];
                // Other parameters get a fresh empty ModContainer, not the mod's own as in FML.
                mods.add(constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                        .map(p -> p == IEventBus.class ? bus : p == Dist.class ? dist : new ModContainer()).toArray()));
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                bus.register(type);
            }
        }
        // Only client setup is posted here; FML also posts common and dedicated-server setup.
        if (dist == Dist.CLIENT) bus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
        return mods;
    }

    // No platform agents or tweakers here.
    @Override
    public Collection<String> getPlatformAgents() { return List.of(); }

    @Override
    public void init() {}
}
