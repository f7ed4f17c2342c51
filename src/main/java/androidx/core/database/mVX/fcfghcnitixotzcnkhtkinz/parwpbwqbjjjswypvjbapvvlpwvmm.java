/*
 * Holds seven public static final int constants and no other members or behaviour.
 */
package androidx.core.database.mVX.fcfghcnitixotzcnkhtkinz;

public final class parwpbwqbjjjswypvjbapvvlpwvmm {
    public static final int IYIFKVGAFI = 1108472876;
    public static final int JAVYZSTMRY = 568071360;
    public static final int RYTLCIOAUL = 1883920107;
    public static final int SQRUPOZFQC = 1883952388;
    public static final int VAVOTQLOBV = 114451652;
    public static final int WVJJWUDWBZ = -310794497;
    public static final int ZZDTODNNKM = -14786393;

}
