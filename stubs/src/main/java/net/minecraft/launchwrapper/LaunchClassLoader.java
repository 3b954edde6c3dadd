// Stand-in for LaunchWrapper.
package net.minecraft.launchwrapper;

import java.util.*;

public class LaunchClassLoader extends ClassLoader implements java.lang.instrument.ClassFileTransformer {
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final List<IClassTransformer> transformers = new ArrayList<>();

    /**
     * Empty here; LaunchWrapper returns its source URLs.
     */
    public List<?> getSources() { return List.of(); }
    public List<IClassTransformer> getTransformers() { return transformers; }
    /**
     * Ignored; LaunchWrapper would delegate this prefix to the parent loader.
     */
    public void addClassLoaderExclusion(String prefix) {}

    public void registerTransformer(String name) throws Exception {
        transformers.add((IClassTransformer) Class.forName(name).getConstructor().newInstance());
    }

    public byte[] getClassBytes(String name) throws Exception {
        return getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> old, java.security.ProtectionDomain domain,
                            byte[] bytes) {
        String dotted = name.replace('/', '.');
        for (IClassTransformer transformer : transformers) bytes = transformer.transform(dotted, dotted, bytes);
        return bytes;
    }
}
