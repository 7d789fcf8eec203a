package app.ui;

/** An action without arguments or result, run when a condition holds (OptionalWrapper.ifPresentOrElse's empty branch). */
public interface Task2 extends Runnable {
    void run();
}
