package app.ui;

/** A task run by its dispatch id; run() starts it. */
public interface Task4 extends Runnable {
    Object dispatch(int opcode, Object... args);
}
