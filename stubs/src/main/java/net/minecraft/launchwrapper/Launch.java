// Stand-in for LaunchWrapper.
package net.minecraft.launchwrapper;

public class Launch {
    /**
     * Both fields are filled at class load here, while LaunchWrapper assigns them only when a
     * Launch is constructed.
     */
    public static java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
