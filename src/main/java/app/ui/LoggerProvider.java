/*
 * Exposes a dispatcher, a class-name string and an integer-keyed invoke entry point.
 */
package app.ui;

public interface LoggerProvider {

    /**
     * 获取当前使用的日志工厂。
     *
     * @return ActionDispatcher 实例
     */
    ActionDispatcher getLoggerFactory();
    
    String getLoggerFactoryClassStr();

    Object invoke(int key, Object... args);
}
