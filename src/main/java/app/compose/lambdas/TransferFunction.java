/*
 * Turns a TransferParameters set and a kind number into a DoubleFunction used as a colour-space
 * transfer curve. invoke boxes its input into dispatch with a fixed opcode; on remainder 5056 the
 * kind selects one curve and its double result is returned, and nmo reaches the same code with any
 * opcode. Kinds 0 to 3 use the HLG and St2048 Eotf functions from ColorSpaces and then
 * ColorSpaceKt.response with five and seven parameter values; kinds 4 to 7 use the matching Oetf
 * functions and rcpResponse in the same order.
 */
package app.compose.lambdas;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import app.ui.RuntimeKeys;

public final class TransferFunction implements DoubleFunction{
    public final TransferParameters parameters;
    public final int kind;
    @Override
    public final double invoke(double a1) {
        // If the opcode does not reduce to 5056, dispatch returns null and unboxing it to double
        // throws NullPointerException.
        return (double) dispatch(624268, a1);
    }
    // Opcode-keyed dispatcher behind invoke and nmo
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5056: {
                // nmo callers must pass a Double here; a boxed Integer or Float fails the cast.
                double input = (Double) args[0];
                double result;
                switch (kind) {
                    case 0:
                        result = ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(parameters, input);
                        break;
                    case 1:
                        result = ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(parameters, input);
                        break;
                    case 2:
                        // Reads only A, B, C, D and gamma from the parameters; E and F are left
                        // out of this form.
                        result = ColorSpaceKt.response(input, parameters.getA(), parameters.getB(), parameters.getC(),
                                parameters.getD(), parameters.getGamma());
                        break;
                    case 3:
                        // Same curve family with E and F included, so nonzero values for them
                        // change the output.
                        result = ColorSpaceKt.response(input, parameters.getA(), parameters.getB(), parameters.getC(),
                                parameters.getD(), parameters.getE(), parameters.getF(), parameters.getGamma());
                        break;
                    case 4:
                        result = ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(parameters, input);
                        break;
                    case 5:
                        result = ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(parameters, input);
                        break;
                    case 6:
                        result = ColorSpaceKt.rcpResponse(input, parameters.getA(), parameters.getB(),
                                parameters.getC(), parameters.getD(), parameters.getGamma());
                        break;
                    // Every kind above 6, and any negative kind, takes this seven-value reciprocal
                    // form.
                    default:
                        result = ColorSpaceKt.rcpResponse(input, parameters.getA(), parameters.getB(),
                                parameters.getC(), parameters.getD(), parameters.getE(), parameters.getF(),
                                parameters.getGamma());
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }
    public Object nmo(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
    /**
     * Parameters are read through their getters on every evaluation, and i is not range-checked.
     */
    public TransferFunction(TransferParameters parameters, int i) {
        kind = i;
        this.parameters = parameters;
    }
}
