/*
 * Checks the Curve25519 field arithmetic against BigInteger as the reference. Helpers split a
 * number into the ten-limb layout and rebuild it, and each result's toBytes output is compared
 * with the value reduced modulo 2^255 − 19, written as 32 little-endian bytes. The other tests
 * check the app.listeners callbacks and the curve singleton: what each returns, which wrapper type
 * each mode picks, and that values pass through unchanged.
 */
package app;

import static app.crypto.curve.Curve25519.*;
import static java.math.BigInteger.valueOf;
import static org.junit.Assert.*;

import android.database.MatrixCursor;
import android.os.Bundle;
import android.view.View;
import app.crypto.curve.Curve25519;
import app.listeners.*;
import com.applovin.exoplayer2.*;
import com.applovin.exoplayer2.a.*;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.ui.f_2;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.nc;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.math.BigInteger;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.EventDatabase;
import transport.EventContext;
import upload.EventUploader;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    /**
     * P is the field prime; X = P − 1 is the largest reduced value; Y = 3^160, about 2^253.6, is a
     * large value below P; W = 2^255 + 5 = P + 24 lies above P and reduces to 24.
     */
    static final BigInteger TOP = BigInteger.ONE.shiftLeft(255), P = TOP.subtract(valueOf(19)),
            X = P.subtract(BigInteger.ONE), Y = valueOf(3).pow(160), W = TOP.add(valueOf(5));

    // Limb i starts at bit ceil(25.5 * i); the top limb keeps all higher bits.
    static int bit(int i) { return (51 * i + 1) / 2; }

    /**
     * Limbs 0 to 8 are masked to 26 or 25 bits, but limb 9 is not masked, so an input above 2^255
     * stays unreduced; for example, W gives limb 9 = W >> 230 = 2^25, one more than 25 bits can
     * hold.
     */
    static long[] limbs(BigInteger v) {
        long[] r = new long[10];
        for (int i = 0; i < 10; i++) {
            long s = v.shiftRight(bit(i)).longValue();
            r[i] = i == 9 ? s : s & ((1L << (bit(i + 1) - bit(i))) - 1);
        }
        return r;
    }

    /**
     * Inverse of limbs: adds each limb shifted to its start bit, reading only the first n entries;
     * negative limbs subtract.
     */
    static BigInteger value(long[] t, int n) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 0; i < n; i++) v = v.add(valueOf(t[i]).shiftLeft(bit(i)));
        return v;
    }

    /**
     * The expected value goes through BigInteger.mod, which never returns a negative number, so
     * toBytes must produce the canonical residue even from unreduced or negative limbs.
     */
    static void check(BigInteger expected, long[] t) {
        BigInteger v = expected.mod(P);
        byte[] b = new byte[32];
        for (int i = 0; i < 32; i++) b[i] = v.shiftRight(8 * i).byteValue();
        assertArrayEquals(b, toBytes(t));
    }

    @Test
    public void fieldOpsMatchBigInteger() {
        // Both inputs are at least P, so toBytes must subtract P: P itself gives zero and W gives
        // 24.
        check(BigInteger.ZERO, limbs(P));
        check(valueOf(24), limbs(W));
        long[] out = new long[10], sq = new long[10];
        mul(out, limbs(X), limbs(Y));
        check(X.multiply(Y), out);
        // W counts as 24, so this product must equal 24·Y mod P.
        mul(out, limbs(W), limbs(Y));
        check(Y.multiply(valueOf(24)), out);
        square(out, limbs(Y));
        check(Y.multiply(Y), out);
        // W's top limb is outside its usual range, and mul and square must still agree byte for
        // byte.
        mul(sq, limbs(W), limbs(W));
        square(out, limbs(W));
        assertArrayEquals(toBytes(sq), toBytes(out));
        add(out, limbs(X), limbs(Y));
        check(X.add(Y), out);
        // The sum's top carry lands in limb 0 and must still carry on into limb 1.
        add(out, limbs(X), limbs(valueOf((1 << 27) + 18)));
        // Expected value: X + 2^27 + 18 = 2^255 + 2^27 − 2, which is 2^27 + 17 once 2^255 is
        // folded in as 19.
        check(X.add(valueOf((1 << 27) + 18)), out);
        subtract(out, limbs(valueOf(5)), limbs(Y));
        // 5 − Y is negative, so subtract leaves a negative top limb rather than normalizing it.
        assertTrue(out[9] < 0);
        check(valueOf(5).subtract(Y), out);
    }

    @Test
    public void unreducedProductFoldsAndCarries() {
        // A ten-by-ten limb product spans limb positions 0 to 18.
        long[] t = new long[19];
        BigInteger xy = X.multiply(Y);
        mulUnreduced(t, limbs(X), limbs(Y));
        // Before any reduction, the nineteen limbs must hold the product exactly.
        assertEquals(xy, value(t, 19));
        reduceTop(t);
        // After reduceTop only the first ten limbs are read, and they need only match the product
        // modulo P.
        assertEquals(xy.mod(P), value(t, 10).mod(P));
        carryReduce(t);
        // carryReduce must bring every limb below 2^27 in magnitude; the loop checks each one.
        for (int i = 0; i < 10; i++) assertTrue(Math.abs(t[i]) < 1L << 27);
        check(xy, t);
    }

    @Test
    public void plusOneOrZeroEdges() {
        // -1 and 7 both give 0, while 0 and 6 give the next number.
        assertEquals(0, plusOneOrZero(-1));
        assertEquals(1, plusOneOrZero(0));
        assertEquals(7, plusOneOrZero(6));
        assertEquals(0, plusOneOrZero(7));
    }

    @Test
    public void curveInstanceCallbacks() throws Exception {
        Curve25519 c = INSTANCE;
        Bundle b = new Bundle();
        // A successful task's result comes back as the same object; a failed task becomes an
        // IOException with this message and the task's exception as its cause.
        assertSame(b, c.then(Tasks.forResult(b)));
        Exception cause = new Exception("x");
        IOException e = assertThrows(IOException.class, () -> c.then(Tasks.forException(cause)));
        assertEquals("SERVICE_NOT_AVAILABLE", e.getMessage());
        assertSame(cause, e.getCause());
        // The static field is swapped, then restored in finally, so a failing assertion does not
        // leave the replacement in place for later tests.
        nc saved = nc.d;
        try {
            nc.d = new nc(new nc.Flag(42L));
            assertEquals(42, c.provide());
        } finally {
            nc.d = saved;
        }
        JSONObject json = new JSONObject();
        assertSame(json, ((pz) c.b(json)).json);
        gj0 g = new gj0();
        c.a_6(g);
        assertTrue(g.done);
    }

    @Test
    public void cursorCallbacks() {
        String[] cols = {"id"};
        MatrixCursor rows = new MatrixCursor(cols);
        rows.addRow(new Object[] {1});
        rows.addRow(new Object[] {2});
        // AdSdkInitCallback must report a non-empty cursor as true without moving it, and an empty
        // cursor as false.
        int pos = rows.getPosition();
        assertEquals(true, new AdSdkInitCallback(0).apply(rows));
        assertEquals(pos, rows.getPosition());
        assertEquals(false, new AdSdkInitCallback(0).apply(new MatrixCursor(cols)));
        // Repeated calls on one cursor do not repeat the same answer: true for each of the two
        // rows, then false.
        DatabaseCursorCallback n = new DatabaseCursorCallback();
        assertEquals(true, n.apply(rows));
        assertEquals(true, n.apply(rows));
        assertEquals(false, n.apply(rows));
    }

    @Test
    public void deferredTaskLoadsItsContextsEvents() {
        EventDatabase db = new EventDatabase();
        EventContext ctx = new EventContext();
        db.storeEvent(ctx, "e1");
        db.storeEvent(new EventContext(), "e2");
        // Events stored under another EventContext are left out; execute returns only e1, stored
        // under the context given to the callback.
        assertEquals(List.of("e1"), new DeferredTaskCallback(new EventUploader(db), 0, ctx).execute());
    }

    @Test
    public void fromBundlePicksFactoryByMode() {
        Bundle b = new Bundle();
        assertSame(b, ((ab.c_2) new AdSdkInitCallback(1).fromBundle(b)).bundle);
        assertSame(b, ((ad) new AdSdkInitCallback(0).fromBundle(b)).bundle);
        assertSame(b, ((ac) new RemoteConfigLoader(1).fromBundle(b)).bundle);
        assertSame(b, ((o_2) new RemoteConfigLoader(0).fromBundle(b)).bundle);
        assertSame(b, ((p_2) new DatabaseCursorCallback().fromBundle(b)).bundle);
    }

    /**
     * Records every argument in call order, so the whole sequence can be compared in a single
     * assertion.
     */
    static class Recorder implements b_2 {
        final List<Object> seen = new ArrayList<>();
        @Override public void onEvent(b_2.a_2 t, Object v) { seen.addAll(List.of(t, v)); }
        // Bare a_2 here would mean b_2.a_2.
        @Override public void onEvents(com.applovin.exoplayer2.a.a_2 c, an p, m f) { seen.addAll(List.of(c, p, f)); }
    }

    @Test
    public void invokeHandsValuesOnUnchanged() {
        Recorder r = new Recorder();
        b_2.a_2 t = new b_2.a_2();
        ak k = new ak(); am a = new am(); e_2 e = new e_2(); ac c = new ac(new Bundle());
        Exception ex = new Exception(); a_2 col = new a_2(); an pl = new an(); m fl = new m();
        // Each two-value invoke must pass its values to onEvent exactly as given; the call with a
        // third argument goes to onEvents instead.
        new DeferredTaskCallback(t, 1, k).invoke(r);
        new DeferredTaskCallback(t, 2, a).invoke(r);
        new DeferredTaskCallback(t, 0, e).invoke(r);
        new GameListLoadCallback(t, c).invoke(r);
        new n_2(t, ex).invoke(r);
        new n_2(col, pl).invoke(r, fl);
        assertEquals(List.of(t, k, t, a, t, e, t, c, t, ex, col, pl, fl), r.seen);
        f_2 view = new f_2(RuntimeEnvironment.getApplication());
        // Mode 1 hides the view it was given; PlayGameActivity uses mode 0.
        new DelayedViewUpdater(view, 1).run();
        assertEquals(View.GONE, view.getVisibility());
    }
}
