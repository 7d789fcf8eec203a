package app.ui;

public class WrappedException extends RuntimeException {
   private static final long serialVersionUID = 1L;

   public WrappedException(MatcherException nested) {
      super(ScreenFactory4.decryptString("\u0011#24`%291*f68>j.2mB;:BC99u;M>yOK|MSHFT\u0003JFOS][O^", (short)(KeyStore2.getKey() ^ (0x69ad5918 ^ 0x69ad42e6))), nested);
   }
}
