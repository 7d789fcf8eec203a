package app.ui;

/**
 * What a generated index knows of one subscriber class: its subscriber methods and the info of its
 * superclass.
 */
public interface ReflectedType {

    Class<?> getRawClass();

    ReflectedType getComponentType();

    MethodKey[] getParameters();
}
