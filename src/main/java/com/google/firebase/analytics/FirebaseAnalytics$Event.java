/*
 * Defines public string constants for analytics event names, with no name written as a literal:
 * the static initializer computes each one when the class is first initialised. Some constants
 * come from a TextDecoder call given an encoded literal and one or two short keys. Others come
 * from an inline loop that walks the encoded literal with CodePointReader, shifts each value
 * through CharCodec and builds a String from the collected ints. Keys come from the qi value
 * sources combined with fixed masks, so each constant depends on what those sources return and on
 * the order in which the initializer calls them.
 */
package com.google.firebase.analytics;

import app.ui.TextDecoder;
import qi.ArithmeticConstants;
import qi.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.MaskValueSource;
import qi.ShortKeyTable;
import qi.SwitchKeyProvider;
import qi.TlValueSource;
import qi.ToggleValueSource;
import qi.VmValueSource;
import qi.YlValueSource;

public class FirebaseAnalytics$Event
{
    /**
     * Every constant here is a blank final assigned once in the static block below, so reading any
     * of them first runs that whole block, and a failure anywhere in it leaves the class unusable.
     */
    public static final String VIEW_SEARCH_RESULTS;
    public static final String VIEW_PROMOTION;
    public static final String VIEW_ITEM_LIST;
    public static final String VIEW_ITEM;
    public static final String VIEW_CART;
    public static final String UNLOCK_ACHIEVEMENT;
    public static final String TUTORIAL_COMPLETE;
    public static final String TUTORIAL_BEGIN;
    public static final String SPEND_VIRTUAL_CURRENCY;
    public static final String SIGN_UP;
    public static final String SHARE;
    @Deprecated
    public static final String SET_CHECKOUT_OPTION;
    public static final String SELECT_PROMOTION;
    public static final String SELECT_ITEM;
    public static final String SELECT_CONTENT;
    public static final String SEARCH;
    public static final String SCREEN_VIEW;
    public static final String REMOVE_FROM_CART;
    public static final String REFUND;
    @Deprecated
    public static final String PURCHASE_REFUND;
    public static final String PURCHASE;
    @Deprecated
    public static final String PRESENT_OFFER;
    public static final String POST_SCORE;
    public static final String LOGIN;
    public static final String LEVEL_UP;
    public static final String LEVEL_START;
    public static final String LEVEL_END;
    public static final String JOIN_GROUP;
    public static final String GENERATE_LEAD;
    @Deprecated
    public static final String ECOMMERCE_PURCHASE;
    public static final String EARN_VIRTUAL_CURRENCY;
    @Deprecated
    public static final String CHECKOUT_PROGRESS;
    public static final String CAMPAIGN_DETAILS;
    public static final String BEGIN_CHECKOUT;
    public static final String APP_OPEN;
    public static final String AD_IMPRESSION;
    public static final String ADD_TO_WISHLIST;
    public static final String ADD_TO_CART;
    public static final String ADD_SHIPPING_INFO;
    public static final String ADD_PAYMENT_INFO;
    
    // The event names are decoded once, when the class is initialised.
    static {
        // The form (a | b) & (~a | ~b) equals a ^ b: for a = 5 and b = 3 it gives 7 & ~1 = 6,
        // which is 5 ^ 3. The cast to short keeps only the low 16 bits of the int result.
        VIEW_SEARCH_RESULTS = TextDecoder.decode("",
                (short) (ArithmeticConstants.get() ^ (0x4335f8cb | 0x4335a212) & (~1127610571 | ~1127588370)));
        // Masks built only from literals are the same on every run; only the value source calls
        // can make a key vary.
        int promotionMask = (0x16058dc1 | 0x2bd31f44) & (~369462721 | ~735256388);
        int promotionFirstMask = ~1037478897 & promotionMask | ~promotionMask & 0x3dd6abf1;
        // BitMaskSource.get() is called three times here. The first result shapes the second mask,
        // and the next two are each XORed with one mask to form the two short arguments, so the
        // call order decides which result lands in which key.
        int promotionSecondMask = BitMaskSource.get() ^ (0x2af6d390 | 0xe843cc85) & (~720819088 | ~-398209915);
        int promotionFirstSource = BitMaskSource.get();
        int promotionSecondSource = BitMaskSource.get();
        VIEW_PROMOTION = TextDecoder.decode("",
                (short) ((promotionFirstSource | promotionFirstMask) & (~promotionFirstSource | ~promotionFirstMask)),
                (short) ((promotionSecondSource | promotionSecondMask) & (~promotionSecondSource | ~promotionSecondMask)));
        // A single key is used; the loop below makes it position dependent by XORing it with the
        // index.
        short itemListKey = (short) (VmValueSource.get() ^ (0x1b7fff2e ^ 0x20c7e5bc ^ 0xc447f30f));
        // The array is sized by the encoded literal's char count, while the loop fills one slot
        // per value the reader returns. Only the first itemListIndex slots go into the String, so
        // any unfilled slots are ignored.
        int[] itemListChars = new int["".length()];
        CodePointReader itemListCursor = new CodePointReader("");
        int itemListIndex = 0;
        while (itemListCursor.hasNext()) {
            int codePoint = itemListCursor.next();
            // The codec is looked up per value, so encode converts back with the same codec that
            // decoded that value.
            CharCodec codec = CharCodec.of(codePoint);
            // The value has key ^ index subtracted, so the shift differs at each position: key 7
            // at index 2 subtracts 5.
            itemListChars[itemListIndex] = codec.encode(codec.decode(codePoint) - ((itemListKey | itemListIndex) & (~itemListKey | ~itemListIndex)));
            // This adds 1 to the index by ripple carry. XOR gives the sum without carries and AND
            // shifted left gives the carries, repeated until no carry remains. From 3 it goes sum
            // 2 carry 2, then sum 0 carry 4, then sum 4 carry 0.
            int carry = 1;
            while (carry != 0) {
                int sum = itemListIndex ^ carry;
                carry = (itemListIndex & carry) << 1;
                itemListIndex = sum;
            }
        }
        // new String(int[], offset, count) reads the ints as Unicode code points and throws
        // IllegalArgumentException for an invalid one. Inside a static initializer that surfaces
        // as ExceptionInInitializerError.
        VIEW_ITEM_LIST = new String(itemListChars, 0, itemListIndex);
        int itemSource = TlValueSource.get();
        int itemMask = ArithmeticConstants.get() ^ (~-562444611 & 0x776b1964 | ~2003507556 & 0xde79c6bd);
        short itemKey = (short) (MaskValueSource.get() ^ (~-23523949 & itemSource | ~itemSource & 0xfe990d93));
        int itemSecondSource = MaskValueSource.get();
        // This constant goes through decrypt rather than decode. Its first key mixes a
        // MaskValueSource result with an earlier TlValueSource result, and its second key mixes a
        // later MaskValueSource result with a mask taken from ArithmeticConstants.
        VIEW_ITEM = TextDecoder.decrypt("", itemKey, (short) (~itemMask & itemSecondSource | ~itemSecondSource & itemMask));
        int cartMask = 0x2aea51cb ^ 0x31ed5d7e;
        int cartSource = TlValueSource.get();
        // The step mask depends on a TlValueSource result; the key and the step then each take
        // their own SwitchKeyProvider call, key first.
        int cartStepMask = (cartSource | 0xfe995c98) & (~cartSource | ~-23503720);
        short cartKey = (short) (SwitchKeyProvider.get() ^ (cartMask | 0xe4f8e996) & (~cartMask | ~-453449322));
        int cartStepSource = SwitchKeyProvider.get();
        short cartStep = (short) ((cartStepSource | cartStepMask) & (~cartStepSource | ~cartStepMask));
        int[] cartChars = new int["".length()];
        CodePointReader cartCursor = new CodePointReader("");
        int cartIndex = 0;
        while (cartCursor.hasNext()) {
            int codePoint = cartCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // The table key is picked by index modulo the table length, so a 4-entry table gives
            // entry 1 to index 5. An empty table would make the modulo throw ArithmeticException.
            short[] keys = ShortKeyTable.KEYS;
            short tableKey = keys[cartIndex % keys.length];
            // (k & k) + (k | k) is k + k, so shift is 2*key + index*step: key 3, step 2 and index
            // 4 give 6 + 8 = 14.
            int shift = (cartKey & cartKey) + (cartKey | cartKey) + cartIndex * cartStep;
            // The form ~a & b | ~b & a is a ^ b, so mixed is shift XOR the table key.
            int mixed = ~shift & tableKey | ~tableKey & shift;
            // (m & v) + (m | v) equals m + v, because AND counts once more the bits that OR counts
            // only once: 6 and 3 give 2 + 7 = 9.
            cartChars[cartIndex] = codec.encode((mixed & value) + (mixed | value));
            cartIndex++;
        }
        VIEW_CART = new String(cartChars, 0, cartIndex);
        int achievementMask = ~259669386 & 0x2a72e28b | ~712172171 & 0xf7a3d8a;
        int achievementKey = (achievementMask | 0xdaf73efd) & (~achievementMask | ~-621330691);
        int achievementSource = VmValueSource.get();
        // One key, a VmValueSource result XOR a mask built only from literals.
        UNLOCK_ACHIEVEMENT = TextDecoder.decode("",
                (short) (~achievementKey & achievementSource | ~achievementSource & achievementKey));
        int tutorialCompleteMask = 0x5af4e0a0 ^ 0x3c49b955 ^ 0x9942c345;
        int tutorialCompleteSource = ToggleValueSource.get();
        // The key is a ToggleValueSource result XOR a literal-only mask, cut to 16 bits.
        short tutorialCompleteKey = (short) ((tutorialCompleteSource | tutorialCompleteMask) & (~tutorialCompleteSource | ~tutorialCompleteMask));
        int[] tutorialCompleteChars = new int["".length()];
        CodePointReader tutorialCompleteCursor = new CodePointReader("");
        int tutorialCompleteIndex = 0;
        while (tutorialCompleteCursor.hasNext()) {
            int codePoint = tutorialCompleteCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // The inner loop adds value to key + index by ripple carry, with value itself holding
            // the carry. For sum 5 and value 3 it gives 6 carry 2, then 4 carry 4, then 0 carry 8,
            // then 8 carry 0, which is 5 + 3.
            int sum = tutorialCompleteKey + tutorialCompleteIndex;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            tutorialCompleteChars[tutorialCompleteIndex] = codec.encode(sum);
            // (i & 1) + (i | 1) equals i + 1. For even i it is 0 + (i + 1); for odd i it is 1 + i.
            // So 2 gives 3 and 3 gives 4.
            tutorialCompleteIndex = (tutorialCompleteIndex & 1) + (tutorialCompleteIndex | 1);
        }
        TUTORIAL_COMPLETE = new String(tutorialCompleteChars, 0, tutorialCompleteIndex);
        int tutorialBeginMask = BitMaskSource.get() ^ (~1348773677 & 0x6d2e609c | ~1831755932 & 0x5064a72d);
        int tutorialBeginSource = YlValueSource.get();
        // The key XORs a YlValueSource result with a mask that itself depends on a BitMaskSource
        // call made just before.
        short tutorialBeginKey = (short) ((tutorialBeginSource | tutorialBeginMask) & (~tutorialBeginSource | ~tutorialBeginMask));
        int[] tutorialBeginChars = new int["".length()];
        CodePointReader tutorialBeginCursor = new CodePointReader("");
        int tutorialBeginIndex = 0;
        while (tutorialBeginCursor.hasNext()) {
            int codePoint = tutorialBeginCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // shift starts at 3*key, because (k & k) + (k | k) is 2k and k is added once more.
            int shift = (tutorialBeginKey & tutorialBeginKey) + (tutorialBeginKey | tutorialBeginKey) + tutorialBeginKey;
            // Ripple carry adds the index, so 3*key + index is subtracted from the value: key 2 at
            // index 1 subtracts 7.
            int carry = tutorialBeginIndex;
            while (carry != 0) {
                int next = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = next;
            }
            tutorialBeginChars[tutorialBeginIndex] = codec.encode(value - shift);
            tutorialBeginIndex++;
        }
        TUTORIAL_BEGIN = new String(tutorialBeginChars, 0, tutorialBeginIndex);
        int spendSource = TlValueSource.get();
        int spendMask = (spendSource | 0xfe9958f8) & (~spendSource | ~-23504648);
        int spendFirstToggle = ToggleValueSource.get();
        int spendSecondToggle = ToggleValueSource.get();
        // Three ToggleValueSource calls feed this constant. The second stored result goes into the
        // first key, while the second key XORs a third, inline call with a mask made from the
        // first. That inline call is made after both stored calls.
        SPEND_VIRTUAL_CURRENCY = TextDecoder.decode("", (short) (~spendMask & spendSecondToggle | ~spendSecondToggle & spendMask),
                (short) (ToggleValueSource.get() ^ (spendFirstToggle | 0xa506578b) & (~spendFirstToggle | ~-1526311029)));
        int signUpMask = VmValueSource.get() ^ (0x4686dbb | 0x4e8c186a) & (~73952699 | ~1317804138);
        // The VmValueSource call on the line above is made before this MaskValueSource call; the
        // two results are XORed with a literal-only mask between them.
        SIGN_UP = TextDecoder.decode("", (short) (MaskValueSource.get() ^ signUpMask));
        int shareSource = TlValueSource.get();
        int shareMask = 0x1ecb1dca ^ 0xe05208e9;
        // The key XORs a MaskValueSource result with a TlValueSource result and a literal-only
        // mask.
        short shareKey = (short) (MaskValueSource.get() ^ (shareSource | shareMask) & (~shareSource | ~shareMask));
        int[] shareChars = new int["".length()];
        CodePointReader shareCursor = new CodePointReader("");
        int shareIndex = 0;
        while (shareCursor.hasNext()) {
            int codePoint = shareCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // Ripple carry adds the key to itself, so doubled ends as 2*key, and 2*key + index is
            // subtracted from the value.
            int doubled = shareKey;
            int carry = shareKey;
            while (carry != 0) {
                int next = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = next;
            }
            shareChars[shareIndex] = codec.encode(value - (doubled + shareIndex));
            shareIndex = (shareIndex & 1) + (shareIndex | 1);
        }
        SHARE = new String(shareChars, 0, shareIndex);
        int checkoutOptionSource = MaskValueSource.get();
        int checkoutOptionMask = 0x4f2e8b55 ^ 0xa14b920b;
        // The step mask is a MaskValueSource result XOR a literal-only mask. The key then takes
        // one YlValueSource call and the step a second one, in that order.
        int checkoutOptionStepMask = ~checkoutOptionMask & checkoutOptionSource | ~checkoutOptionSource & checkoutOptionMask;
        short checkoutOptionKey = (short) (YlValueSource.get() ^ ((~242895472 & 0x4e07b9d1 | ~1309129169 & 0xe7a4a70) ^ 0xbf824c86));
        int checkoutOptionStepSource = YlValueSource.get();
        short checkoutOptionStep = (short) (~checkoutOptionStepMask & checkoutOptionStepSource | ~checkoutOptionStepSource & checkoutOptionStepMask);
        int[] checkoutOptionChars = new int["".length()];
        CodePointReader checkoutOptionCursor = new CodePointReader("");
        int checkoutOptionIndex = 0;
        while (checkoutOptionCursor.hasNext()) {
            int codePoint = checkoutOptionCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // Ripple carry adds the value to key + index, and the step is subtracted afterwards,
            // so the output is value + key + index - step: value 100, key 4, index 1 and step 2
            // give 103.
            int sum = checkoutOptionKey + checkoutOptionIndex;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            checkoutOptionChars[checkoutOptionIndex] = codec.encode(sum - checkoutOptionStep);
            int carry = 1;
            while (carry != 0) {
                int next = checkoutOptionIndex ^ carry;
                carry = (checkoutOptionIndex & carry) << 1;
                checkoutOptionIndex = next;
            }
        }
        SET_CHECKOUT_OPTION = new String(checkoutOptionChars, 0, checkoutOptionIndex);
        int selectPromotionSource = YlValueSource.get();
        int selectPromotionMask = 0x5f37b8c0 ^ 0x924ba595;
        // The key mixes a SwitchKeyProvider result with a mask from YlValueSource. The step mixes
        // a second SwitchKeyProvider result with a VmValueSource result fetched earlier.
        int selectPromotionKeyMask = ~selectPromotionMask & selectPromotionSource | ~selectPromotionSource & selectPromotionMask;
        int selectPromotionStepSource = VmValueSource.get();
        int selectPromotionKeySource = SwitchKeyProvider.get();
        short selectPromotionKey = (short) (~selectPromotionKeyMask & selectPromotionKeySource | ~selectPromotionKeySource & selectPromotionKeyMask);
        short selectPromotionStep = (short) (SwitchKeyProvider.get() ^ (selectPromotionStepSource | 0x4ae471fa) & (~selectPromotionStepSource | ~1256485370));
        int[] selectPromotionChars = new int["".length()];
        CodePointReader selectPromotionCursor = new CodePointReader("");
        int selectPromotionIndex = 0;
        while (selectPromotionCursor.hasNext()) {
            int codePoint = selectPromotionCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // Ripple carry makes shift key + index. The AND/OR sum adds it to the value, and a
            // second ripple carry adds the step, so the output is value + key + index + step.
            int shift = selectPromotionKey;
            int carry = selectPromotionIndex;
            while (carry != 0) {
                int next = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = next;
            }
            int sum = (shift & value) + (shift | value);
            int addend = selectPromotionStep;
            while (addend != 0) {
                int next = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = next;
            }
            selectPromotionChars[selectPromotionIndex] = codec.encode(sum);
            selectPromotionIndex++;
        }
        SELECT_PROMOTION = new String(selectPromotionChars, 0, selectPromotionIndex);
        int selectItemSource = MaskValueSource.get();
        int selectItemMask = 0x67af323b ^ 0x89ca76b5;
        // The key XORs a VmValueSource result with a MaskValueSource result and a literal-only
        // mask.
        short selectItemKey = (short) (VmValueSource.get() ^ (selectItemSource | selectItemMask) & (~selectItemSource | ~selectItemMask));
        int[] selectItemChars = new int["".length()];
        CodePointReader selectItemCursor = new CodePointReader("");
        int selectItemIndex = 0;
        while (selectItemCursor.hasNext()) {
            int codePoint = selectItemCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // shift starts at 2*key, and ripple carry adds the key once more, giving 3*key.
            int shift = selectItemKey + selectItemKey;
            int carry = selectItemKey;
            while (carry != 0) {
                int next = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = next;
            }
            // Adding the index and then the value by ripple carry gives value + 3*key + index:
            // value 10, key 1 and index 2 give 15.
            int sum = shift + selectItemIndex;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            selectItemChars[selectItemIndex] = codec.encode(sum);
            int increment = 1;
            while (increment != 0) {
                int next = selectItemIndex ^ increment;
                increment = (selectItemIndex & increment) << 1;
                selectItemIndex = next;
            }
        }
        SELECT_ITEM = new String(selectItemChars, 0, selectItemIndex);
        int selectContentMask = 0x289922e4 ^ 0xd766f0da;
        int selectContentSource = SwitchKeyProvider.get();
        // The key is a SwitchKeyProvider result XOR a literal-only mask.
        short selectContentKey = (short) ((selectContentSource | selectContentMask) & (~selectContentSource | ~selectContentMask));
        int[] selectContentChars = new int["".length()];
        CodePointReader selectContentCursor = new CodePointReader("");
        int selectContentIndex = 0;
        while (selectContentCursor.hasNext()) {
            int codePoint = selectContentCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = ShortKeyTable.KEYS;
            short tableKey = keys[selectContentIndex % keys.length];
            // Ripple carry doubles the key and then adds the index, so shift is 2*key + index
            // before it is XORed with the table key.
            int shift = selectContentKey;
            int carry = selectContentKey;
            while (carry != 0) {
                int next = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = next;
            }
            int offset = selectContentIndex;
            while (offset != 0) {
                int next = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = next;
            }
            int mixed = ~shift & tableKey | ~tableKey & shift;
            // The output is value + ((2*key + index) ^ tableKey), using the AND/OR form of
            // addition.
            selectContentChars[selectContentIndex] = codec.encode((mixed & value) + (mixed | value));
            selectContentIndex = (selectContentIndex & 1) + (selectContentIndex | 1);
        }
        SELECT_CONTENT = new String(selectContentChars, 0, selectContentIndex);
        int searchMask = 0x3871b159 ^ 0xc78e1e30;
        int searchSource = YlValueSource.get();
        // One key, a YlValueSource result XOR a literal-only mask.
        SEARCH = TextDecoder.decode("", (short) ((searchSource | searchMask) & (~searchSource | ~searchMask)));
        int screenViewMask = (0x1704a7b8 | 0x208352d5) & (~386181048 | ~545477333);
        int screenViewStepMask = ~931633319 & screenViewMask | ~screenViewMask & 0x378798a7;
        // The key and the step each come from their own ArithmeticConstants call, key first, each
        // XORed with a different mask.
        short screenViewKey = (short) (ArithmeticConstants.get() ^ (0x244fcbd | 0x244ffcd) & (~38075581 | ~38076365));
        int screenViewSource = ArithmeticConstants.get();
        short screenViewStep = (short) ((screenViewSource | screenViewStepMask) & (~screenViewSource | ~screenViewStepMask));
        int[] screenViewChars = new int["".length()];
        CodePointReader screenViewCursor = new CodePointReader("");
        int screenViewIndex = 0;
        while (screenViewCursor.hasNext()) {
            int codePoint = screenViewCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The output is value - (key + index) - step: key 5, index 2 and step 1 turn 20 into
            // 12. A result below zero goes to encode unchanged.
            screenViewChars[screenViewIndex] = codec.encode(codec.decode(codePoint) - (screenViewKey + screenViewIndex) - screenViewStep);
            screenViewIndex++;
        }
        SCREEN_VIEW = new String(screenViewChars, 0, screenViewIndex);
        int removeFromCartMask = (~916183784 & 0x518a36e0 | ~1368012512 & 0x369bdae8) ^ 0x98ee7a8d;
        int removeFromCartSource = MaskValueSource.get();
        int removeFromCartStepMask = ~-295369315 & removeFromCartSource | ~removeFromCartSource & 0xee65059d;
        int removeFromCartFirst = TlValueSource.get();
        int removeFromCartSecond = TlValueSource.get();
        // A MaskValueSource call sets the step mask. Two TlValueSource calls then give the first
        // and second key, in that order.
        REMOVE_FROM_CART = TextDecoder.decode("", (short) ((removeFromCartFirst | removeFromCartMask) & (~removeFromCartFirst | ~removeFromCartMask)),
                (short) (~removeFromCartStepMask & removeFromCartSecond | ~removeFromCartSecond & removeFromCartStepMask));
        int refundSource = VmValueSource.get();
        int refundMask = ~1256465252 & refundSource | ~refundSource & 0x4ae42364;
        int refundSecondSource = VmValueSource.get();
        // Two VmValueSource calls are made: the first shapes the mask and the second is XORed with
        // it.
        REFUND = TextDecoder.decode("", (short) ((refundSecondSource | refundMask) & (~refundSecondSource | ~refundMask)));
        int purchaseRefundMask = 0x6ae3857 ^ 0x35ce5de9 ^ 0xcc9fa45e;
        short purchaseRefundKey = (short) (MaskValueSource.get() ^ (0x3926788c | 0xc6d99945) & (~958822540 | ~-958817979));
        int purchaseRefundSource = MaskValueSource.get();
        // The first MaskValueSource call, made while computing purchaseRefundKey, gives the first
        // key, and the second call gives the second key.
        PURCHASE_REFUND = TextDecoder.decode("", purchaseRefundKey, (short) ((purchaseRefundSource | purchaseRefundMask) & (~purchaseRefundSource | ~purchaseRefundMask)));
        int purchaseMask = YlValueSource.get() ^ (0x12b7411f ^ 0x2034e7e2);
        int purchaseSource = ArithmeticConstants.get();
        // The key XORs an ArithmeticConstants result with a mask from an earlier YlValueSource
        // call.
        PURCHASE = TextDecoder.decode("", (short) ((purchaseSource | purchaseMask) & (~purchaseSource | ~purchaseMask)));
        int presentOfferMask = 0x49d79f54 ^ 0x3be2f037 ^ 0x8dcac239;
        int presentOfferSource = BitMaskSource.get();
        int presentOfferStepMask = (presentOfferSource | 0x3d4aced5) & (~presentOfferSource | ~1028312789);
        int presentOfferFirstToggle = ToggleValueSource.get();
        int presentOfferSecondToggle = ToggleValueSource.get();
        // decrypt is used again here, with two keys from two ToggleValueSource calls, each XORed
        // with its own mask; the step mask depends on a BitMaskSource result.
        PRESENT_OFFER = TextDecoder.decrypt("", (short) (~presentOfferMask & presentOfferFirstToggle | ~presentOfferFirstToggle & presentOfferMask),
                (short) (~presentOfferStepMask & presentOfferSecondToggle | ~presentOfferSecondToggle & presentOfferStepMask));
        int postScoreToggle = ToggleValueSource.get();
        int postScoreMask = 0x268c4c21 ^ 0x838a5537;
        int postScoreKeyMask = ~postScoreMask & postScoreToggle | ~postScoreToggle & postScoreMask;
        int postScoreStepBase = 0x1dcadf77 ^ 0x2fe6bdf3;
        int postScoreStepMask = (postScoreStepBase | 0xcdd38e39) & (~postScoreStepBase | ~-841773511);
        int postScoreFirstSource = VmValueSource.get();
        int postScoreSecondSource = VmValueSource.get();
        // One ToggleValueSource call shapes the first mask. Two VmValueSource calls then feed the
        // first and second key, in that order.
        POST_SCORE = TextDecoder.decode("", (short) ((postScoreFirstSource | postScoreKeyMask) & (~postScoreFirstSource | ~postScoreKeyMask)),
                (short) (~postScoreStepMask & postScoreSecondSource | ~postScoreSecondSource & postScoreStepMask));
        int loginMask = 0x10df5ffa ^ 0x42a4430 ^ 0xeb0aa35f;
        int loginSource = MaskValueSource.get();
        // One key, a MaskValueSource result XOR a literal-only mask.
        LOGIN = TextDecoder.decode("", (short) (~loginMask & loginSource | ~loginSource & loginMask));
        int levelUpMask = ~2079984717 & 0x23da5cce | ~601513166 & 0x7bfa0c4d;
        short levelUpKey = (short) (BitMaskSource.get() ^ (levelUpMask | 0x58201415) & (~levelUpMask | ~1478497301));
        int[] levelUpChars = new int["".length()];
        CodePointReader levelUpCursor = new CodePointReader("");
        int levelUpIndex = 0;
        while (levelUpCursor.hasNext()) {
            int codePoint = levelUpCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // The output is value + key + index, again through the AND/OR form of addition.
            int shift = levelUpKey + levelUpIndex;
            levelUpChars[levelUpIndex] = codec.encode((shift & value) + (shift | value));
            levelUpIndex++;
        }
        LEVEL_UP = new String(levelUpChars, 0, levelUpIndex);
        int levelStartMask = MaskValueSource.get() ^ 0xee654cb8;
        // MaskValueSource is called before VmValueSource, since its result forms the mask on the
        // line above.
        LEVEL_START = TextDecoder.decode("", (short) (VmValueSource.get() ^ levelStartMask));
        int levelEndBase = (0x633cf78 | 0x45e4b2b) & (~104058744 | ~73288491);
        int levelEndKeyMask = ~-40758510 & levelEndBase | ~levelEndBase & 0xfd921312;
        int levelEndStepMask = (~1088070278 & 0x12357cbd | ~305495229 & 0x40daa286) ^ 0xad107cbd;
        int levelEndKeySource = TlValueSource.get();
        // The key and the step each take their own TlValueSource call, key first.
        short levelEndKey = (short) (~levelEndKeyMask & levelEndKeySource | ~levelEndKeySource & levelEndKeyMask);
        int levelEndStepSource = TlValueSource.get();
        short levelEndStep = (short) (~levelEndStepMask & levelEndStepSource | ~levelEndStepSource & levelEndStepMask);
        int[] levelEndChars = new int["".length()];
        CodePointReader levelEndCursor = new CodePointReader("");
        int levelEndIndex = 0;
        while (levelEndCursor.hasNext()) {
            int codePoint = levelEndCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // The output is value + (key ^ index*step): key 6, step 3 and index 1 add 6 ^ 3 = 5.
            // index*step is int multiplication and wraps on overflow.
            int step = levelEndIndex * levelEndStep;
            levelEndChars[levelEndIndex] = codec.encode((~levelEndKey & step | ~step & levelEndKey) + value);
            levelEndIndex = (levelEndIndex & 1) + (levelEndIndex | 1);
        }
        LEVEL_END = new String(levelEndChars, 0, levelEndIndex);
        int joinGroupSource = VmValueSource.get();
        int joinGroupMask = 0x383866b5 ^ 0x72dc46ac;
        int joinGroupKeyMask = ~joinGroupMask & joinGroupSource | ~joinGroupSource & joinGroupMask;
        int joinGroupSecondSource = YlValueSource.get();
        // A VmValueSource call shapes the mask, which is then XORed with a later YlValueSource
        // result.
        JOIN_GROUP = TextDecoder.decode("", (short) (~joinGroupKeyMask & joinGroupSecondSource | ~joinGroupSecondSource & joinGroupKeyMask));
        int leadSource = YlValueSource.get();
        // The YlValueSource call on the line above comes before this ArithmeticConstants call.
        GENERATE_LEAD = TextDecoder.decode("",
                (short) (ArithmeticConstants.get() ^ (leadSource | 0x3283f954) & (~leadSource | ~847509844)));
        int ecommerceBase = ~460526623 & 0x23e384e | ~37632078 & 0x1b73141f;
        int ecommerceKeyMask = (ecommerceBase | 0x194d5f6b) & (~ecommerceBase | ~424501099);
        int ecommerceSource = VmValueSource.get();
        int ecommerceMask = 0x6427ada ^ 0xb359f1ef;
        int ecommerceStepMask = ~ecommerceMask & ecommerceSource | ~ecommerceSource & ecommerceMask;
        int ecommerceFirst = ArithmeticConstants.get();
        int ecommerceSecond = ArithmeticConstants.get();
        // A VmValueSource call sets the step mask. Two ArithmeticConstants calls then give the
        // first and second key.
        ECOMMERCE_PURCHASE = TextDecoder.decode("",
                (short) ((ecommerceFirst | ecommerceKeyMask) & (~ecommerceFirst | ~ecommerceKeyMask)), (short) (~ecommerceStepMask & ecommerceSecond | ~ecommerceSecond & ecommerceStepMask));
        int earnSource = ArithmeticConstants.get();
        int earnKeyMask = ~-1458380561 & earnSource | ~earnSource & 0xa912e0ef;
        int earnStepMask = SwitchKeyProvider.get() ^ 0xb0bd7404;
        int earnFirstToggle = ToggleValueSource.get();
        int earnSecondToggle = ToggleValueSource.get();
        // The call order is ArithmeticConstants, SwitchKeyProvider, then two ToggleValueSource
        // calls, which feed the first and second key.
        EARN_VIRTUAL_CURRENCY = TextDecoder.decode("", (short) (~earnKeyMask & earnFirstToggle | ~earnFirstToggle & earnKeyMask),
                (short) ((earnSecondToggle | earnStepMask) & (~earnSecondToggle | ~earnStepMask)));
        int checkoutProgressSource = SwitchKeyProvider.get();
        short checkoutProgressKey = (short) (MaskValueSource.get() ^ (checkoutProgressSource | 0xb0bd4804) & (~checkoutProgressSource | ~-1329772540));
        int[] checkoutProgressChars = new int[""
                .length()];
        CodePointReader checkoutProgressCursor = new CodePointReader("");
        int checkoutProgressIndex = 0;
        while (checkoutProgressCursor.hasNext()) {
            int codePoint = checkoutProgressCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // tripled is 3*key, and the AND/OR sums add the index and then the value, so the
            // output is value + 3*key + index.
            int tripled = checkoutProgressKey + checkoutProgressKey + checkoutProgressKey;
            int shift = (tripled & checkoutProgressIndex) + (tripled | checkoutProgressIndex);
            checkoutProgressChars[checkoutProgressIndex] = codec.encode((shift & value) + (shift | value));
            checkoutProgressIndex = (checkoutProgressIndex & 1) + (checkoutProgressIndex | 1);
        }
        CHECKOUT_PROGRESS = new String(checkoutProgressChars, 0, checkoutProgressIndex);
        int campaignBase = 0x11d22d5c ^ 0x4dc7bb64;
        int campaignMask = (campaignBase | 0xa3ea159f) & (~campaignBase | ~-1544940129);
        int campaignSource = TlValueSource.get();
        // The key XORs a TlValueSource result with a mask built only from literals.
        short campaignKey = (short) ((campaignSource | campaignMask) & (~campaignSource | ~campaignMask));
        int[] campaignChars = new int["".length()];
        CodePointReader campaignCursor = new CodePointReader("");
        int campaignIndex = 0;
        while (campaignCursor.hasNext()) {
            int codePoint = campaignCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = ShortKeyTable.KEYS;
            short tableKey = keys[campaignIndex % keys.length];
            // This uses the same per-character rule as SELECT_CONTENT: value + ((2*key + index) ^
            // tableKey).
            int shift = campaignKey;
            int carry = campaignKey;
            while (carry != 0) {
                int next = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = next;
            }
            int offset = (shift & campaignIndex) + (shift | campaignIndex);
            int mixed = ~offset & tableKey | ~tableKey & offset;
            campaignChars[campaignIndex] = codec.encode((mixed & value) + (mixed | value));
            campaignIndex = (campaignIndex & 1) + (campaignIndex | 1);
        }
        CAMPAIGN_DETAILS = new String(campaignChars, 0, campaignIndex);
        int beginCheckoutMask = 0xfc73882 ^ 0x22b4cc70;
        short beginCheckoutKey = (short) (BitMaskSource.get() ^ (~762559180 & beginCheckoutMask | ~beginCheckoutMask & 0x2d73bacc));
        int[] beginCheckoutChars = new int["".length()];
        CodePointReader beginCheckoutCursor = new CodePointReader("");
        int beginCheckoutIndex = 0;
        while (beginCheckoutCursor.hasNext()) {
            int codePoint = beginCheckoutCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = ShortKeyTable.KEYS;
            short tableKey = keys[beginCheckoutIndex % keys.length];
            // The output is value - ((key + index) ^ tableKey): key 4, index 1 and table entry 1
            // subtract 5 ^ 1 = 4.
            int shift = beginCheckoutKey + beginCheckoutIndex;
            beginCheckoutChars[beginCheckoutIndex] = codec.encode(value - (~shift & tableKey | ~tableKey & shift));
            int carry = 1;
            while (carry != 0) {
                int next = beginCheckoutIndex ^ carry;
                carry = (beginCheckoutIndex & carry) << 1;
                beginCheckoutIndex = next;
            }
        }
        BEGIN_CHECKOUT = new String(beginCheckoutChars, 0, beginCheckoutIndex);
        int appOpenBase = 0xe3cb98e ^ 0x185e0c0e;
        int appOpenKeyMask = ~375555755 & appOpenBase | ~appOpenBase & 0x166286ab;
        int appOpenStepMask = SwitchKeyProvider.get() ^ 0x4f42acde;
        int appOpenFirst = BitMaskSource.get();
        int appOpenSecond = BitMaskSource.get();
        // A SwitchKeyProvider call sets the step mask. Two BitMaskSource calls then feed the first
        // and second key.
        APP_OPEN = TextDecoder.decode("", (short) ((appOpenFirst | appOpenKeyMask) & (~appOpenFirst | ~appOpenKeyMask)),
                (short) ((appOpenSecond | appOpenStepMask) & (~appOpenSecond | ~appOpenStepMask)));
        int adImpressionMask = MaskValueSource.get() ^ (~-1700899309 & 0x74fb4d18 | ~1962626328 & 0x9a9e5613);
        int adImpressionSource = SwitchKeyProvider.get();
        // MaskValueSource shapes the first mask, and two SwitchKeyProvider calls follow, the
        // second being the inline one in the second key.
        AD_IMPRESSION = TextDecoder.decode("", (short) ((adImpressionSource | adImpressionMask) & (~adImpressionSource | ~adImpressionMask)),
                (short) (SwitchKeyProvider.get() ^ ((0x40117af0 | 0x62133fb5) & (~1074887408 | ~1645428661) ^ 0xddfdf854)));
        int wishlistMask = SwitchKeyProvider.get() ^ 0xb0bd7645;
        int wishlistSource = MaskValueSource.get();
        // SwitchKeyProvider is called before MaskValueSource, and the two results are XORed with a
        // literal between them.
        ADD_TO_WISHLIST = TextDecoder.decode("", (short) ((wishlistSource | wishlistMask) & (~wishlistSource | ~wishlistMask)));
        // The call order is VmValueSource, SwitchKeyProvider, then two more VmValueSource calls,
        // which give the key and then the step.
        int addToCartKeyMask = VmValueSource.get() ^ (~59710826 & 0x496b529d | ~1231770269 & 0x38f1d6a);
        int addToCartSource = SwitchKeyProvider.get();
        int addToCartMask = 0x7b4342e2 ^ 0xcbfe414d;
        int addToCartKeySource = VmValueSource.get();
        short addToCartKey = (short) (~addToCartKeyMask & addToCartKeySource | ~addToCartKeySource & addToCartKeyMask);
        short addToCartStep = (short) (VmValueSource.get() ^ (addToCartSource | addToCartMask) & (~addToCartSource | ~addToCartMask));
        int[] addToCartChars = new int["".length()];
        CodePointReader addToCartCursor = new CodePointReader("");
        int addToCartIndex = 0;
        while (addToCartCursor.hasNext()) {
            int codePoint = addToCartCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The output is value - (key + index) + step, with the step added through the AND/OR
            // form.
            int shifted = codec.decode(codePoint) - (addToCartKey + addToCartIndex);
            addToCartChars[addToCartIndex] = codec.encode((shifted & addToCartStep) + (shifted | addToCartStep));
            addToCartIndex++;
        }
        ADD_TO_CART = new String(addToCartChars, 0, addToCartIndex);
        int shippingMask = (~1871068218 & 0x579fde70 | ~1470094960 & 0x6f863c3a) ^ 0xc7e660f6;
        int shippingSource = MaskValueSource.get();
        // One key, a MaskValueSource result XOR a literal-only mask.
        ADD_SHIPPING_INFO = TextDecoder.decode("", (short) (~shippingMask & shippingSource | ~shippingSource & shippingMask));
        int paymentKeyMask = ~-202853418 & 0xc1707bd | ~202835901 & 0xf3e8b3d6;
        int paymentSource = MaskValueSource.get();
        int paymentMask = 0x2263aa4d ^ 0xcc06df45;
        // Three MaskValueSource calls are made: the first shapes the step mask, the second gives
        // the key, and the third gives the step.
        int paymentStepMask = ~paymentMask & paymentSource | ~paymentSource & paymentMask;
        int paymentKeySource = MaskValueSource.get();
        short paymentKey = (short) ((paymentKeySource | paymentKeyMask) & (~paymentKeySource | ~paymentKeyMask));
        int paymentStepSource = MaskValueSource.get();
        short paymentStep = (short) ((paymentStepSource | paymentStepMask) & (~paymentStepSource | ~paymentStepMask));
        int[] paymentChars = new int["".length()];
        CodePointReader paymentCursor = new CodePointReader("");
        int paymentIndex = 0;
        while (paymentCursor.hasNext()) {
            int codePoint = paymentCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = ShortKeyTable.KEYS;
            short tableKey = keys[paymentIndex % keys.length];
            // The output is value - (tableKey ^ (index*step + key)): table entry 1, key 4, step 2
            // and index 1 subtract 6 ^ 1 = 7.
            int step = paymentIndex * paymentStep;
            int shift = (step & paymentKey) + (step | paymentKey);
            paymentChars[paymentIndex] = codec.encode(value - ((tableKey | shift) & (~tableKey | ~shift)));
            paymentIndex = (paymentIndex & 1) + (paymentIndex | 1);
        }
        ADD_PAYMENT_INFO = new String(paymentChars, 0, paymentIndex);
    }
}
