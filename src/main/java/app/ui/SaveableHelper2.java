/*
 * Static helpers switched by index modulo a divisor from RuntimeKeys.factor(). One case
 * initialises a Cipher from CipherSettings with an optional IV, one implements a composable that
 * remembers a FilteredState across recomposition and saved-state restore, and one reads a long
 * from a LongRecord. rememberSaveableState is the composable's entry point, and decodeString
 * builds the cipher error message text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.SaverKt;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SaveableHelper2 {
   public static Object get(int index, Object... args) throws CryptoException {
      switch(index % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1: {
         Cipher cipher = (Cipher)args[0];
         Key key = (Key)args[1];
         byte[] iv = (byte[])args[2];
         try {
            // Without an IV the cipher is initialised with only the mode and key; with one, the
            // bytes are wrapped in an IvParameterSpec.
            if(iv == null) {
               cipher.init(CipherSettings.current.opMode, key);
            } else {
               CryptoState cryptoState = CryptoState.INSTANCE;
               cipher.init(CipherSettings.current.opMode, key, new IvParameterSpec(iv));
            }
         } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            int messageMask = (0x4b78a286 | 0x5af66de) & (~1266197126 | ~95381214) ^ 0xb12820d8;
            int messageSeed;
            String message = new StringBuilder(decodeString("",
                  (short)(((messageSeed = RuntimeKeys.factor()) | messageMask) & (~messageSeed | ~messageMask)))).append(e.getMessage()).toString();
            CryptoState cryptoState = CryptoState.INSTANCE;
            // Key and parameter failures are rethrown as CryptoException, with a decoded prefix
            // followed by the original message, and the cause kept.
            throw new CryptoException(message, e);
         }
         return cipher;
      }
      case 2: {
         ItemState3 initial = (ItemState3)args[0];
         Function1 factory = (Function1)args[1];
         Composer composer = (Composer)args[2];
         int changed = (Integer)args[3];
         int defaultMask = (Integer)args[4];
         // Bit 1 of defaultMask means the caller left out initial, so ItemState3.DEFAULT is used.
         if((1 & defaultMask) != 0) {
            initial = ItemState3.DEFAULT;
         }
         // Bit 2 means no filter was passed; an accept-all filter is remembered once in the
         // composition, so later recompositions reuse the same instance.
         if((defaultMask & 2) != 0) {
            Object remembered = composer.rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
               // kind 21 of the merged lambdas.StateLambda: the filter that takes every state
               remembered = (Function1<ItemState3, Boolean>) state -> true;
               composer.updateRememberedValue(remembered);
            }
            factory = (Function1)remembered;
         }
         // traceEventStart here is matched by traceEventEnd after rememberSaveable, and both run
         // only while tracing is active.
         if(ComposerKt.isTraceInProgress()) {
            int dirtyMask = (0x264c84ba | 0x353a09a2) & (~642548922 | ~892996002);
            int keyMix = 0x4cf11967 ^ 0x351eb2b9;
            int firstKey = ~2045748265 & keyMix | ~keyMix & 0x79efa429;
            int secondKey = (~356158735 & 0x32285c5c | ~841505884 & 0x153a8d0f) ^ 0x2712a54f;
            int firstSeed = MaskProvider.value();
            int secondSeed = MaskProvider.value();
            String traceInfo = TextDecoder.decode("",
                  (short)(~firstKey & firstSeed | ~firstSeed & firstKey), (short)((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
            int traceSeed = RuntimeKeys.factor();
            int traceMask = 0x30abf565 ^ 0x66752be;
            ComposerKt.traceEventStart(~traceMask & traceSeed | ~traceSeed & traceMask, changed,
                  ~-326536473 & dirtyMask | ~dirtyMask & 0xec8972e7, traceInfo);
         }
         Object[] inputs = new Object[0];
         int saveKey;
         int restoreSeed;
         int restoreMask;
         final Function1 filter = factory;
         // kind 20 of the merged LambdaDispatcher3 saves the selection; kind 6 of CallbackDispatchFunction
         // restores the state from it with the filter
         Saver saver = SaverKt.Saver((Function2<SaverScope, FilteredState, ItemState3>) (scope, state) -> state.getSelection(),
               (Function1<ItemState3, FilteredState>) selection -> new FilteredState(selection, filter));
         int stateMask = 0xf77e0d3 ^ 0x76a058a5;
         int threshold = (stateMask | 0x79d7b872) & (~stateMask | ~2044180594);
         // Since x + k - (k | x) is x & k, initial counts as changed when (changed & 14) ^ 6
         // exceeds threshold and composer reports a new ordinal, or when changed & 6 equals
         // threshold.
         int initialChanged = (changed + 14 - (0xe | changed) ^ 6) > threshold && composer.changed(initial.ordinal())
               || changed + 6 - (6 | changed) == threshold ? 1 : 0;
         // -1 - x is ~x, so this is (changed & 112) ^ 48, taken from the flag bits of the second
         // parameter.
         int factoryBits = -1 - (-1 - changed | -1 - 112) ^ 0x30;
         int limitSeed = Key8E71FE7D.get();
         int limitMask = 0x1ce18318 ^ 0x92907d45;
         int limit = (limitSeed | limitMask) & (~limitSeed | ~limitMask);
         int invalid = initialChanged | ((factoryBits <= limit || !composer.changed(factory))
               && -1 - (-1 - changed | -1 - 48) != limit ? 0 : 1);
         Object init = composer.rememberedValue();
         // A new factory is stored when either argument changed or nothing is remembered yet, so
         // the first composition always stores one.
         if(invalid != 0 || init == Composer.Companion.getEmpty()) {
            final ItemState3 start = initial;
            // the merged lambdas.StateFactoryLambda: a new state of the initial value and the filter
            init = (Function0<FilteredState>) () -> new FilteredState(start, filter);
            composer.updateRememberedValue(init);
         }
         // rememberSaveable calls the factory only when no saved value is restored, and the empty
         // inputs array never forces a reset.
         FilteredState result = (FilteredState)RememberSaveableKt.<Object>rememberSaveable(inputs, saver, (Function0<Object>)init, composer, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         return result;
      }
      case 4:
         // Unboxes the Long from LongRecord's dispatch and boxes it again as the Object result.
         return ((Long)LongRecord.dispatchStatic(807092, (LongRecord)args[0])).longValue();
      default:
         return null;
      }
   }

   public static final FilteredState rememberSaveableState(ItemState3 key1, Function1 factory, Composer composer, int changed, int defaultChanged) throws CryptoException {
      // Declares CryptoException because get declares it.
      return (FilteredState)get(412810, key1, factory, composer, changed, defaultChanged);
   }

   // Shifts each character by three times the key plus its position.
   public static String decodeString(String encoded, short shift) {
      int[] chars = new int[encoded.length()];
      CodePointReader tokenizer = new CodePointReader(encoded);
      int idx = 0;

      while(tokenizer.hasMore()) {
         int ch = tokenizer.nextChar();
         CharSet cs = CharSet.getIfPresent(ch);
         int index = cs.indexOf(ch);
         // (s & s) + (s | s) is 2s, and adding s gives 3s; e.g. shift 2 at idx 1 makes offset 7,
         // so index 4 maps to 11.
         int tripled = (shift & shift) + (shift | shift) + shift;
         int offset = (tripled & idx) + (tripled | idx);
         chars[idx] = cs.charAt((offset & index) + (offset | index));
         int inc = 1;

         while(inc != 0) {
            int add = idx ^ inc;
            inc = (idx & inc) << 1;
            idx = add;
         }
      }

      return new String(chars, 0, idx);
   }
}
