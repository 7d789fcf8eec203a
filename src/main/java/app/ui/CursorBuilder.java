/*
 * Builds an in-memory Android MatrixCursor whose columns are the given names. It sorts a list with
 * the comparator and turns each sorted value into a row through a FunctionAdapter2. One overload
 * takes strings directly, while the generic one first maps each element to a string with the
 * caller's function. The dispatch method handles no keys and returns null.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

public class CursorBuilder {
    public Object dispatch(int i, Object... objArr) {
        return null;
    }

    public Cursor createMatrixCursor(List<String> list, Comparator<String> comparator, String... strArr) {
        // The identity mapping gives the string overload the same stream shape as the generic
        // overload.
        Function function = Function.identity();
        MatrixCursor matrixCursor = new MatrixCursor(strArr);
        int i;
        // FunctionAdapter2's argument comes from PrimaryKeys.factor() combined with a constant, so
        // it is fixed only at run time.
        list.stream().map(function).sorted(comparator).map(new FunctionAdapter2(~1242329161 & (i = PrimaryKeys.factor()) | ~i & 0x4a0c7049))
                .forEach(row -> matrixCursor.addRow((Object[]) row)); // DispatchConsumer's kind 9 as its lambda: the tree's PrimaryKeys.factor() gives another kind
        return matrixCursor;
    }

    public <T> Cursor createMatrixCursor(List<T> list, Function<T, String> function, Comparator<String> comparator, String... strArr) {
        // Every row added must have as many values as strArr has names, or MatrixCursor.addRow
        // rejects it.
        MatrixCursor matrixCursor = new MatrixCursor(strArr);
        int i;
        list.stream().map(function).sorted(comparator)
                .map(new FunctionAdapter2(~1401516532 & (i = 0x2a739cba ^ 0x79faed54) | ~i & 0x538971f4))
                .forEach(row -> matrixCursor.addRow((Object[]) row)); // DispatchConsumer's kind 9 as its lambda: the tree's StreamKeys.factor() has no value
        return matrixCursor;
    }
}
