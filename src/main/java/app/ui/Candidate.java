package app.ui;

/**
 * A value encrypted under a fresh key, as Base64 texts: the cipher text (case 2) and the IV it was
 * encrypted with (case 4). PinChallengeSubmitter puts both into the contract's session record.
 */
public class Candidate {
    public final String cipherText;
    public final String iv;

    public Candidate(String cipherText, String iv) {
        this.cipherText = cipherText;
        this.iv = iv;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return cipherText;
            case 4:
                return iv;
            default:
                return null;
        }
    }
}
