/*
 * Wraps a native symbol set handle as a read-only Java collection of Symbol objects. Class
 * initialisation looks up a static loader method by reflection, calls it with a computed library
 * name, and then calls the native init before any instance is used. Every instance operation goes
 * through dispatchCommand, which picks a branch from the remainder of a command code. Release,
 * finalisation and iteration all share the peer field, which is set to zero once freed so that a
 * repeated release skips the native call.
 */
package net.sourceforge.zbar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Iterator;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.MaskValueSource;
import qi.PrimaryValueSource;
import qi.SecondaryValueSource;
import qi.ShortKeyTable;
import app.ui.TextDecoder;
import qi.SwitchKeyProvider;
import qi.TertiaryValueSource;
import qi.ToggleValueSource;

/**
 * Wrapper for a zbar_symbol_set_t.
 */
public class SymbolSet
    extends AbstractCollection<Symbol>
{
    /**
     * Native handle of the wrapped set. Zero marks it as released, and the release branch checks
     * for zero before freeing.
     */
    public long peer;

    public static native void init();

    static {
        // Any failure during loading, including the loader's own exception unwrapped from
        // InvocationTargetException, is rethrown as-is through sneakyThrow, so checked exceptions
        // need no declaration here.
        try {
            // decode the argument passed to the loader method
            int maskValue = MaskValueSource.value();
            int firstMask = (0x636c5b49 | 0xca7ebdb1) & (~1668045641 | ~-897663567);
            int firstKeyMask = firstMask ^ maskValue;
            int secondMask = ~73980327 & 0x5592fc01 | ~1435696129 & 0x468d9a7;
            int secondKeyMask = secondMask ^ 0xae05d2a1;
            int firstToggle = ToggleValueSource.value();
            int secondToggle = ToggleValueSource.value();
            // The library name comes from TextDecoder with two short keys, each a mask XORed with
            // a toggle value read separately.
            String library = TextDecoder.decode("", (short) (firstKeyMask ^ firstToggle),
                    (short) (secondKeyMask ^ secondToggle));

            // decode the class that declares the loader method
            short loaderKey = (short) (TertiaryValueSource.value() ^ (0x51a2c901 ^ 0x9c46730 ^ 0xa79902ac));
            int[] loaderChars = new int["".length()];
            CodePointReader loaderCursor = new CodePointReader("");
            int loaderLength = 0;
            while (loaderCursor.hasNext()) {
                int ch = loaderCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each character is shifted down by the key XORed with its position, so equal
                // source characters decode differently at different indexes.
                loaderChars[loaderLength] = codec.encode(codec.decode(ch) - (loaderKey ^ loaderLength));
                loaderLength++;
            }
            Class<?> loaderClass = Class.forName(new String(loaderChars, 0, loaderLength));

            // decode the loader method's parameter type
            Class<?>[] parameterTypes = new Class<?>[1];
            int typeBase = ~1078790113 & 0x4e2c352c | ~1311520044 & 0x404d07e1;
            int typeStepMask = ToggleValueSource.value() ^ 0xb0bd3c9b;
            short typeOffset = (short) (SecondaryValueSource.value() ^ (typeBase ^ 0xf19e8db8));
            short typeStep = (short) (typeStepMask ^ SecondaryValueSource.value());
            int[] typeChars = new int["".length()];
            CodePointReader typeCursor = new CodePointReader("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.of(ch);
                short[] keys = ShortKeyTable.KEYS;
                // The index wraps modulo the table length, so a string of any length reuses the
                // table cyclically, while the shift grows linearly as position times typeStep plus
                // typeOffset.
                short tableKey = keys[typeLength % keys.length];
                int shift = typeLength * typeStep + typeOffset;
                typeChars[typeLength] = codec.encode(codec.decode(ch) - (tableKey ^ shift));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] arguments = {library};

            // decode the loader method's name
            int firstNameMask = SwitchKeyProvider.key() ^ 0xee6570e0;
            int secondNameMask = (~499575668 & 0x5722b1bc | ~1461891516 & 0x1dc6eb74) ^ TertiaryValueSource.value();
            int firstPrimary = PrimaryValueSource.value();
            int secondPrimary = PrimaryValueSource.value();
            Method loader = loaderClass.getDeclaredMethod(TextDecoder.decode("",
                    (short) (firstNameMask ^ firstPrimary),
                    (short) (secondPrimary ^ secondNameMask)), parameterTypes);
            try {
                // setAccessible allows a non-public loader to be called. The null target works
                // because the method is invoked as static.
                loader.setAccessible(true);
                loader.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Runs after the loader so that the native methods can resolve.
            init();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Internal use only... */
    public SymbolSet(long peer)
    {
        // The handle becomes owned by this wrapper and is freed through the release branch.
        this.peer = peer;
    }

    private native void destroy(long peer);
    private native long firstSymbol(long peer);

    /** Runs the operation selected by the command code. */
    private Object dispatchCommand(int command, Object... args) {
        SymbolIterator iterator = null;
        // The divisor comes from SwitchKeyProvider, so the case a command code reaches depends on
        // that key. A negative code gives a negative remainder and falls to default.
        switch (command % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 1:
                // Locking stops two threads from both seeing a nonzero peer and freeing it twice.
                // Zeroing it makes later releases do nothing.
                synchronized (this) {
                    long peer = this.peer;
                    if (peer != 0L) {
                        destroy(peer);
                        this.peer = 0L;
                    }
                    break;
                }
            case 7:
                // Delegates to public destroy, which re-enters the dispatcher with its own code,
                // so the freeing logic lives in one branch.
                destroy();
                break;
            case 2090:
                {
                    // A zero first-symbol handle means the set is empty, and the iterator is then
                    // built over null.
                    long firstSymbol = firstSymbol(this.peer);
                    iterator = firstSymbol == 0L ? new SymbolIterator(null)
                            : new SymbolIterator(new Symbol(firstSymbol));
                    break;
                }
            default:
                return null;
        }
        // The release branches leave iterator null, so they return null.
        return iterator;
    }

   public Object sendCommand(int command, Object... args) {
      return this.dispatchCommand(command, args);
   }

   public void destroy() {
      this.dispatchCommand(346985);
   }

   @Override
   public void finalize() {
      // Finalisation goes through the dispatcher with its own command code.
      this.dispatchCommand(67038);
   }

   @Override
   public Iterator<Symbol> iterator() {
      // The cast is needed because the dispatcher returns Object.
      return (Iterator)this.dispatchCommand(120380);
   }

    @Override
    public native int size();

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
