// Stand-in for an internal class of Google's measurement SDK (not served here): a holder of flags.
package com.google.android.gms.internal.measurement;

public final class nc {

    public static nc d = new nc(new Flag(0L));

    public final Flag flag;

    public nc(Flag flag) {
        this.flag = flag;
    }

    public Flag D_3() {
        return flag;
    }

    /** A flag holding a long value. */
    public static final class Flag {

        public final long value;

        public Flag(long value) {
            this.value = value;
        }

        public long E() {
            return value;
        }
    }
}
