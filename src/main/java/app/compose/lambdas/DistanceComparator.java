package app.compose.lambdas;

import java.util.Comparator;

import app.ui.RuntimeKeys;

/**
 * Сравнивает целые числа по расстоянию до {@link #target}; при равном
 * расстоянии меньшее число идёт первым.
 */
public final class DistanceComparator implements Comparator {

    public final int target;

    public DistanceComparator(int target) {
        this.target = target;
    }

    // Номер метода сводится по модулю к ключу ветки.
    private Object compareByDistance(int methodId, Object... args) {
        // Only remainder 1631 compares; other numbers return null, and compare would then fail to
        // unbox it.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.getOpt())) {
            case 1631: {
                // Both arguments must be Integer; any other type throws ClassCastException.
                int valueA = ((Integer) args[0]).intValue();
                int valueB = ((Integer) args[1]).intValue();
                int distA = Math.abs(valueA - this.target);
                int distB = Math.abs(valueB - this.target);
                // With target 10, 7 vs 12 gives distances 3 and 2, so 12 sorts first. 8 vs 12 ties
                // at 2, and signum(8 - 12) puts 8 first.
                int comparison = distA - distB;
                if (comparison == 0) {
                    comparison = (int) Math.signum((float) (valueA - valueB));
                } else {
                    // signum reduces the result to -1, 0 or 1.
                    comparison = (int) Math.signum((float) comparison);
                }
                return Integer.valueOf(comparison);
            }
            default:
                return null;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        Object rets = this.compareByDistance(705281, a, b);
        return ((Integer) rets).intValue();
    }

    public Object dispatch(int methodId, Object... args) {
        return this.compareByDistance(methodId, args);
    }
}
