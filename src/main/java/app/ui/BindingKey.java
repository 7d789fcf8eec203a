/*
 * Identifies a binding by a required name, a serializable id that defaults to the name, an
 * optional class that can be loaded later, and annotations. Each key also keeps a thread-safe
 * collection of child keys. Equality and hashing look only at id. The static initializer builds
 * PATTERN and the shared keys UNQUALIFIED and OBJECT from decoded text. Instance queries go
 * through dispatchInstance, and the static dispatch builds keys and joins name parts, each
 * selecting a case by the remainder of a code.
 */
package app.ui;


import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindingKey implements Serializable{
    private static final long serialVersionUID = 1L;
    /**
     * Compiled once in the static block. The pattern case matches it against toString() to pull
     * out one capture group.
     */
    public static final Pattern PATTERN;

    public final Serializable id;
    public final String name;
    /**
     * Volatile so that a class stored by resolveType on one thread is visible to readers on other
     * threads.
     */
    public volatile Class<?> type;
    public final Annotation[] annotations;
    /**
     * A concurrent queue lets children be added while another thread iterates them. getChildren
     * hands out a copy.
     */
    public final Collection<BindingKey> children = new ConcurrentLinkedQueue<>();

    public static final BindingKey OBJECT;

    public static final BindingKey UNQUALIFIED;

    static {
        // Each of the three blocks below decodes its text one code point at a time, using shifts
        // derived from run-time seeds.
        int patternMask = 0x4e27e15e ^ 0x6c4cb550;
        int seed = RuntimeSeed.value();
        int patternSalt = ~1242330083 & seed | ~seed & 0x4a0c73e3;
        short patternShift = (short) (RuntimeSalt.value() ^ (~577443326 & patternMask | ~patternMask & 0x226b15fe));
        int salt = RuntimeSalt.value();
        short patternOffset = (short) (~patternSalt & salt | ~salt & patternSalt);
        int[] patternCodes = new int["".length()];
        CharCursor patternCursor = new CharCursor("");
        int patternLength = 0;
        while (patternCursor.hasNext()) {
            int code = patternCursor.next();
            CharSet charSet = CharSet.forCode(code);
            // (shift & len)+(shift | len) equals shift+len, so each code point is lowered by shift
            // plus its position plus the offset.
            patternCodes[patternLength] = charSet.shiftIn(charSet.shiftOut(code) - ((patternShift & patternLength) + (patternShift | patternLength)) - patternOffset);
            // Same identity as above: this adds 1 to the length.
            patternLength = (patternLength & 1) + (patternLength | 1);
        }
        PATTERN = Pattern.compile(new String(patternCodes, 0, patternLength));

        Annotation[] annotationArray = new Annotation[0];
        int unqualifiedMask = (0x2800db64 | 0x3b8f3294) & (~671144804 | ~999240340) ^ 0xec703505;
        int mask = RuntimeMask.value();
        // (m|u)&(~m|~u) is m XOR u.
        short unqualifiedShift = (short) ((mask | unqualifiedMask) & (~mask | ~unqualifiedMask));
        int[] unqualifiedCodes = new int["".length()];
        CharCursor unqualifiedCursor = new CharCursor("");
        int unqualifiedLength = 0;
        while (unqualifiedCursor.hasNext()) {
            int code = unqualifiedCursor.next();
            CharSet charSet = CharSet.forCode(code);
            int sum = charSet.shiftOut(code);
            short key = KeyTable.values[unqualifiedLength % KeyTable.values.length];
            // Doubling the shift plus the position; (a&a)+(a|a) is 2a.
            int offset = (unqualifiedShift & unqualifiedShift) + (unqualifiedShift | unqualifiedShift) + unqualifiedLength;
            int addend = ~offset & key | ~key & offset;
            // Adds the two values bit by bit.
            while (sum != 0) {
                // XOR gives the sum without carries, AND shifted left gives the carries, and the
                // loop stops once no carry is left.
                int partial = addend ^ sum;
                sum = (addend & sum) << 1;
                addend = partial;
            }
            unqualifiedCodes[unqualifiedLength] = charSet.shiftIn(addend);
            // The same carry loop adds 1 to the length.
            int carry = 1;
            while (carry != 0) {
                int partial = unqualifiedLength ^ carry;
                carry = (unqualifiedLength & carry) << 1;
                unqualifiedLength = partial;
            }
        }
        // Goes through the public constructor, so id equals the decoded name. An empty decoded
        // name would make the constructor throw and fail class initialization.
        UNQUALIFIED = new BindingKey(null, new String(unqualifiedCodes, 0, unqualifiedLength), annotationArray);

        int objectMask = 0x72e32b60 ^ 0x678558ee;
        int objectSalt = RuntimeMask.value() ^ (~-74070334 & 0x75e43459 | ~1977889881 & 0xfb95c6c2);
        short objectShift = (short) (Entropy.intSeed() ^ (objectMask | 0x15662958) & (~objectMask | ~359016792));
        int entropy = Entropy.intSeed();
        short objectOffset = (short) (~objectSalt & entropy | ~entropy & objectSalt);
        int[] objectCodes = new int["".length()];
        CharCursor objectCursor = new CharCursor("");
        int objectLength = 0;
        while (objectCursor.hasNext()) {
            int code = objectCursor.next();
            CharSet charSet = CharSet.forCode(code);
            int value = charSet.shiftOut(code);
            int shifted = objectShift + objectLength;
            int sum = (shifted & value) + (shifted | value);
            objectCodes[objectLength] = charSet.shiftIn((sum & objectOffset) + (sum | objectOffset));
            objectLength = (objectLength & 1) + (objectLength | 1);
        }
        // No annotations are passed, so the varargs array is empty.
        OBJECT = new BindingKey(null, new String(objectCodes, 0, objectLength));
    }

    public static Object dispatch(int units, Object... supplements){
        switch (units % (0xaf07868e ^ RuntimeKeys.factor())){
            case 17:
                // Uses the private constructor, so the caller supplies an id distinct from the
                // name.
                return new BindingKey(null, (String)supplements[0], (Serializable) supplements[1], (Annotation[])supplements[2]);
            case 18:
                return new BindingKey(null, (String)supplements[0], (Annotation[])supplements[1]);
            case 21:
                // Joins the two parts in swapped order. The only Serializable argument selects the
                // private constructor, so supplements[2] becomes the id.
                return new BindingKey(null, (String) BindingKey.dispatch(253337, (String) supplements[1], (String) supplements[0]), (Serializable) supplements[2]);
            case 22:
                // Joined name with annotations; the public constructor makes the id equal to that
                // name.
                return new BindingKey(null, (String)BindingKey.dispatch(253337, (String)supplements[1], (String)supplements[0]), (Annotation[])supplements[2]);
            case 23: {
                String prefix = (String) supplements[0];
                String suffix = (String) supplements[1];
                // Result layout: prefix, a decoded separator, suffix, then the text decoded below.
                StringBuilder builder = new StringBuilder().append(prefix)
                        .append(ComposeHelpers5.decodeString("",
                        (short) (Entropy.intSeed() ^ (~1251637909 & 0x4a9a0644 | ~1251608132 & 0x4a9a7a95)))).append(suffix);
                int random = MersenneRandom.nextInt();
                int shiftMask = (random | 0xa498497c) & (~random | ~-1533523588);
                int stepBase = 0x60a5b900 ^ 0x5b0c0ebd;
                int stepMask = (stepBase | 0xc4562db4) & (~stepBase | ~-1000985164);
                int shiftRandom = MersenneRandom.nextInt();
                short shift = (short) (~shiftMask & shiftRandom | ~shiftRandom & shiftMask);
                int stepRandom = MersenneRandom.nextInt();
                short step = (short) ((stepRandom | stepMask) & (~stepRandom | ~stepMask));
                int[] codes = new int["\t".length()];
                CharCursor cursor = new CharCursor("\t");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    short key = KeyTable.values[length % KeyTable.values.length];
                    int doubled = shift + shift;
                    int scaled = length * step;
                    // sum is 2*shift + length*step, written with the (a&b)+(a|b) = a+b identity.
                    int sum = (doubled & scaled) + (doubled | scaled);
                    // XORs sum with a rotating KeyTable entry, then adds the original code point.
                    codes[length] = charSet.shiftIn((~sum & key | ~key & sum) + value);
                    length++;
                }
                return builder.append(new String(codes, 0, length)).toString();
            }
        }
        return null;
    }

    /**
     * Requires a non-null, non-empty name and a non-null id, otherwise it throws
     * IllegalArgumentException. The name check comes first, so a bad name reports the name message
     * even when id is also null.
     */
    private BindingKey(Class<?> clazz, String name, Serializable id, Annotation ... annotArr) {
        if (name != null && name.length() != 0) {
            if (id != null) {
                this.type = clazz;
                this.name = name;
                this.id = id;
                this.annotations = annotArr;
                return;
            }
            // Reached only when name is valid but id is null. The public constructor passes name
            // as id, so only the id-taking paths can hit this.
            int idBase = ~108256750 & 0x413150b0 | ~1093750960 & 0x673ddee;
            int idMask = (idBase | 0x4742eb31) & (~idBase | ~1195567921);
            int idSalt = RuntimeSalt.value() ^ (0x39a5a521 ^ 0xdab7b961);
            int entropy = Entropy.intSeed();
            String str = TextDecoder.decodeString("", (short) (~idMask & entropy | ~entropy & idMask),
                    (short) (Entropy.intSeed() ^ idSalt));
            throw new IllegalArgumentException(str);
        }
        // Message for a null or empty name.
        int nameMask = (0x1eecd396 | 0x1eecb87b) & (~518837142 | ~518830203);
        int factor = RuntimeKeys.factor() ^ 0xaf078c0c;
        short s = (short) (RuntimeOffset.value() ^ nameMask);
        short s2 = (short) (RuntimeOffset.value() ^ factor);
        int[] nArray = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int length = 0;
        while (charCursor.hasNext()) {
            int code = charCursor.next();
            CharSet charSet = CharSet.forCode(code);
            nArray[length] = charSet.shiftIn(charSet.shiftOut(code) - ((s & length) + (s | length)) + s2);
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        String str = new String(nArray, 0, length);
        throw new IllegalArgumentException(str);
    }

    /**
     * id is the name itself, so two keys with the same name are equal whatever their type or
     * annotations.
     */
    public BindingKey(Class<?> clazz, String name, Annotation ... annotArr){
        this(clazz, name, name, annotArr);
    }

    public static BindingKey forClass(Class<?> clazz){
        // type is set right away, so resolveType never needs to load this class.
        return new BindingKey(clazz, clazz.getName(), clazz.getAnnotations());
    }

    public static BindingKey forClassWithAnnotations(Class<?> clazz, Annotation ... annotArr){
        return new BindingKey(clazz, clazz.getName(), annotArr);
    }

    public static BindingKey forNamed(Class<?> clazz, String name, Annotation ... annotArr){
        // The stored name combines the given name with the class name through the static join.
        String str = (String) BindingKey.dispatch(253337, name, clazz.getName());
        return new BindingKey(clazz, str, annotArr);
    }

    public static BindingKey forNamedClass(Class<?> clazz, String name){
        String str = (String) BindingKey.dispatch(253337, name, clazz.getName());
        return new BindingKey(clazz, str);
    }

    /**
     * Returns the cached type if there is one. Otherwise it asks for a class name, loads it
     * without initializing it through this class's loader, and caches it on success. A lookup that
     * fails leaves type null, so a later call tries again.
     */
    public Class<?> resolveType() {
        if (this.type != null) {
            return this.type;
        }
        // A null name means no type can be resolved.
        String str= (String) dispatch2(694273);
        if (str == null) {
            return null;
        }
        Class<?> clazz = null;
        try {
            this.type = Class.forName(str, false, this.getClass().getClassLoader());
            clazz = this.type;
        } catch (ClassNotFoundException e) {
            // The type is not available; null is returned.
        }
        return clazz;
    }

    private Object dispatchInstance(int units, Object... supplements) {
        switch (units % (0xaf07868e ^ RuntimeKeys.factor())){
            case 1:
                // The queue allows a duplicate of the same child to be added.
                this.children.add((BindingKey)supplements[0]);
                return null;
            case 2245: {
                boolean flag = false;
                if (supplements[0] instanceof BindingKey){
                    BindingKey bindingKey = (BindingKey)supplements[0];
                    // A null argument or any other type fails instanceof and gives false.
                    flag = this.id.equals(bindingKey.id);
                }
                return flag;
            }
            case 3:
                // A fixed-size list view over the annotations array, not a copy.
                return Arrays.asList(this.annotations);
            case 5: {
                if (this.type != null) {
                    return this.type.getName();
                }
                int seed = Key4A0C7053.get();
                String str = toString();
                // (seed|c)&(~seed|~c) is seed XOR c. The result picks the capture group taken from
                // toString().
                return (String) dispatchInstance(703674, (seed | 0x4a0c7051) & (~seed | ~1242329169), str);
            }
            case 6:
                return this.name;
            case 7:
                return (String) dispatchInstance(703674, 1, null);
            case 9:
                return !(Boolean) dispatch2(703660);
            case 10:
                return this.children.isEmpty();
            case 11: {
                int n = 0;
                // A key for which this query is true counts as 1. Otherwise the count is the sum
                // over its children, so a key with no children and a false query counts 0.
                if (!(Boolean) dispatch2(403436)) {
                    int total = n;
                    for (BindingKey bindingKey : this.children) {
                        total = total + ((Integer)bindingKey.dispatch2(328381));
                    }
                    n = total;
                } else {
                    n = 1;
                }
                return n;
            }
            case 24: {
                int index = (Integer)supplements[0];
                String string = (String)supplements[1];
                Matcher m = PATTERN.matcher(this.toString());
                // When toString() does not match the whole pattern, the fallback string is
                // returned instead of a group.
                return m.matches() ? m.group(index) : string;
            }
            case 4899:
                // Hashes only id, in line with the equality case that compares ids.
                return this.id.hashCode();
            case 8595:
                return this.name;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean) dispatchInstance(199267, object);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInstance(286359);
    }

    public Object dispatch2(int units, Object... supplements) {
        return dispatchInstance(units, supplements);
    }

    public Collection<Annotation> getAnnotations() {
        return (Collection)dispatchInstance(713035);
    }

    @Override
    public String toString() {
        return (String)dispatchInstance(139943);
    }

    public <T extends Annotation> T getAnnotation(Class<T> type) {
        // Linear scan that returns the first annotation whose type equals the requested one
        // exactly, or null if none does.
        Annotation[] all = this.annotations;
        int n = all.length;
        int index = 0;
        while (index < n) {
            Annotation annotation = all[index];
            if (annotation.annotationType().equals(type)){
                return type.cast(annotation);
            }
            index++;
        }
        return null;
    }

    public ArrayList<BindingKey> getChildren() {
        // A snapshot; changing the returned list leaves the key's children untouched.
        return new ArrayList<>(this.children);
    }

}
