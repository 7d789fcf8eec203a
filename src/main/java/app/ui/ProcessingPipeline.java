/*
 * Line-oriented processing pipeline built from a TaskPipeline. The constructor takes its
 * processors and sorters, builds rules from its dispatchers and types, obtains a QrResultSource
 * and primes it with the sorters. Parsing creates a fresh PipelineState, feeds it each line read
 * from the Reader, asks it for a result at end of input, and hands that to runPipeline. There, a
 * LinkedNode is threaded through every Processor in list order. Every entry point picks its branch
 * from the code modulo a value derived from RuntimeKeys.factor().
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

public class ProcessingPipeline {
    public final List<Processor> processors;
    public final List<Sorter2> transforms;
    public final List<ServiceDispatcher> rules;
    public final QrResultSource engine;

    private ProcessingPipeline(TaskPipeline taskPipeline) {
        rules = PipelineState.buildRules(taskPipeline.dispatchers, taskPipeline.types);
        engine = (QrResultSource) TaskPipeline.dispatchStatic(891298, taskPipeline);
        processors = taskPipeline.processors;
        transforms = taskPipeline.sorters;
        // The engine is primed with the sorters and an empty map before any parsing can happen.
        engine.resolveResult(new TransformContext(transforms, Collections.EMPTY_MAP));
    }

    public ProcessingPipeline(TaskPipeline taskPipeline, BuilderToken token) {
        this(taskPipeline);
    }

    public Object dispatch(int code, Object... argv) throws IOException {
        return this.reorderTasks(code, argv);
    }

    private Object reorderTasks(int code, Object... args) throws IOException {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 1: {
                Reader reader = (Reader) args[0];
                // A null reader skips parsing entirely and ends in a NullPointerException whose
                // message comes from StringCodec.
                if (reader != null) {
                    // Each call gets its own PipelineState, so nothing accumulated by one parse
                    // leaks into the next.
                    PipelineState pipelineState = (PipelineState) ProcessingPipeline.runPipeline(112590, this);
                    // An existing BufferedReader is used directly rather than wrapped again, and
                    // the reader is left open for the caller.
                    BufferedReader sourceReader = reader instanceof BufferedReader ? (BufferedReader) reader
                            : new BufferedReader(reader);
                    while (true) {
                        String line = sourceReader.readLine();
                        // At end of input, the state's result goes through the processors, and the
                        // final node is returned.
                        if (line == null) {
                            return (LinkedNode) ProcessingPipeline.runPipeline(797475, this,
                                    (NodeVisitor) PipelineState.run(365914, pipelineState));
                        }
                        PipelineState.run(506645, pipelineState, line);
                    }
                }
                int first = SeededRandom.nextInt3();
                int mask = ~-2032006650 & 0x24cf4125 | ~617562405 & 0x86e20a06;
                int second = SeededRandom.nextInt3();
                int secondKey = (second | 0xa22d7462) & (~second | ~-1574079390);
                short shift = (short) (RandomSource.nextInt() ^ (~mask & first | ~first & mask));
                int third = RandomSource.nextInt();
                String message = StringCodec.decode("", shift,
                        (short) ((third | secondKey) & (~third | ~secondKey)));
                throw new NullPointerException(message);
            }
            default:
                return null;
        }
    }

    /**
     * Static helper with three cases: a new empty TaskPipeline, a LinkedNode run through the
     * pipeline's processors, and a new PipelineState built from the pipeline's rules, engine and
     * transforms.
     */
    public static Object runPipeline(int code, Object... args) {
        Object object;
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 4:
                object = new TaskPipeline();
                break;
            case 5: {
                ProcessingPipeline processingPipeline = (ProcessingPipeline) args[0];
                LinkedNode linkedNode = (LinkedNode) args[1];
                object = linkedNode;
                // Each processor's output feeds the next one. With no processors, the input node
                // is returned unchanged.
                for (Processor processor : processingPipeline.processors) {
                    linkedNode = processor.process(linkedNode);
                    object = linkedNode;
                }
                break;
            }
            case 6: {
                ProcessingPipeline processingPipeline = (ProcessingPipeline) args[0];
                object = new PipelineState(processingPipeline.rules, processingPipeline.engine, processingPipeline.transforms);
                break;
            }
            default:
                return null;
        }
        return object;
    }
}
