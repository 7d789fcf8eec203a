package app.ui;

/**
 * Where a walk down a stack trace is: in other code, in test-framework frames, in the reflection
 * frames below them, or finished once the framework was entered through reflection.
 */
public enum FrameState {
    INITIAL {
        @Override
        public FrameState accept(String line) {
            return isFrameworkLine(line) ? FRAMEWORK : this;
        }
    },
    FRAMEWORK {
        @Override
        public FrameState accept(String line) {
            if (isReflectionLine(line)) {
                return REFLECTION;
            }
            return isFrameworkLine(line) ? this : INITIAL;
        }
    },
    REFLECTION {
        @Override
        public FrameState accept(String line) {
            if (isReflectionLine(line)) {
                return this;
            }
            return isFrameworkLine(line) ? FINISHED : INITIAL;
        }
    },
    FINISHED {
        @Override
        public FrameState accept(String line) {
            return this;
        }
    };

    /** The state after the next stack trace line. */
    public abstract FrameState accept(String line);

    // TraceFormatter's case 3 tells a test-framework line, case 4 a reflection line.
    private static boolean isFrameworkLine(String line) {
        return (Boolean) TraceFormatter.dispatch(9385, line);
    }

    private static boolean isReflectionLine(String line) {
        return (Boolean) TraceFormatter.dispatch(9386, line);
    }
}
