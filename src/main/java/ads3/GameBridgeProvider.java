/*
 * Holds process-wide instances that the static initializer creates once: a GameBridgeImpl bridge
 * and an AdLoader registrar. Both getters return them with no further setup.
 */
package ads3;

/**
 * 负责创建注册器和游戏的桥接实现者
 */
public class GameBridgeProvider {

    private static ListenerRegistrar registrar;
    private static GameBridge bridge;

    static {
        bridge = new GameBridgeImpl();
        prepare();
        registrar = new AdLoader();
    }

    // 监听器注册器
    public static ListenerRegistrar getRegistrar() {
        return registrar;
    }

    // 游戏桥接实现
    public static GameBridge getBridge() {
        return bridge;
    }

    /**
     * Returns a fixed int, and the initializer discards the result.
     */
    public static int prepare() {
        return 839775721;
    }
}
