// Stand-in for FML.
package net.neoforged.fml;

public final class ModList {
    static final java.util.Set<String> LOADED = new java.util.HashSet<>();

    public static ModList get() { return new ModList(); }
    public boolean isLoaded(String modId) { return LOADED.contains(modId); }
}
