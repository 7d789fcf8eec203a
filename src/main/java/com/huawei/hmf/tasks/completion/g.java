/*
 * Headless fragment that ties ExecuteResult callbacks to an activity's lifetime. a(Activity,
 * ExecuteResult) finds or creates the activity's g and records the callback by weak reference.
 * onStop cancels every callback still alive, then empties the list. Lookup tries the static cache
 * b first, then the FragmentManager by tag, and finally creates and adds a new fragment. Because b
 * holds both keys and values weakly, the cache keeps neither the activity nor the fragment alive.
 */
package com.huawei.hmf.tasks.completion;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import com.huawei.hmf.tasks.ExecuteResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.ui.BackgroundTasks;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.Entropy;
import app.ui.KeyStore2;

public final class g extends Fragment {
    /**
     * Weak keys and weak values; a cleared value counts as a miss and falls through to a fresh
     * lookup.
     */
    public static final WeakHashMap<Activity, WeakReference<g>> b;
    /**
     * Guarded by synchronizing on the list itself, both when adding and in onStop.
     */
    public final List<WeakReference<ExecuteResult<?>>> a;

    static {
        b = new WeakHashMap();
    }

    public g() {
        super();
        this.a = new ArrayList();
    }

    private static g a(Activity activity) {
        WeakReference weakReference = g.b.get(activity);
        // A reference whose fragment has been collected is treated the same as no entry.
        if(weakReference != null && weakReference.get() != null) {
            return (g)weakReference.get();
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Decode the fragment tag at run time.
        short offset = (short) (Entropy.value() ^ 0x1968);
        short key = (short) (Entropy.value() ^ 0x197d);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharSet charSet = CharSet.of(codePoint);
            codePoints[count] = charSet.fromCode(charSet.toCode(codePoint) - (offset + count) + key);
            count++;
        }
        String tag = new String(codePoints, 0, count);
        g fragment = null;
        try {
            // If a fragment under this tag is not a g, the ClassCastException is swallowed,
            // nothing is cached, and null is returned.
            fragment = (g)fragmentManager.findFragmentByTag(tag);
            if(fragment == null) {
                fragment = g.a(fragmentManager);
            }
            // Fragments found through the manager are cached too, so later calls skip the tag
            // lookup.
            g.b.put(activity, new WeakReference(fragment));
        }
        catch(ClassCastException classCastException) {
            classCastException.getMessage();
        }
        return fragment;
    }

    public static void a(Activity activity, ExecuteResult executeResult) {
        g fragment = g.a(activity);
        // With no fragment the callback is dropped, so onStop never cancels it.
        if(fragment != null) {
            List list = fragment.a;
            synchronized(list) {
                fragment.a.add(new WeakReference(executeResult));
            }
        }
    }

    /**
     * Returns null if construction fails, and an unattached fragment if the transaction cannot be
     * begun.
     */
    private static g a(FragmentManager fragmentManager) {
        g fragment = null;
        FragmentTransaction transaction;
        try {
            fragment = new g();
        }
        catch(Exception exception) {
            exception.getMessage();
            return fragment;
        }
        BackgroundTasks.purgeStale();
        try {
            transaction = fragmentManager.beginTransaction();
        }
        catch(Exception exception) {
            exception.getMessage();
            return fragment;
        }
        // Decode the fragment tag at run time.
        short offset = (short) (KeyStore2.value() ^ 0x2298);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharSet charSet = CharSet.of(codePoint);
            codePoints[count] = charSet.fromCode(offset + count + charSet.toCode(codePoint));
            count++;
        }
        String tag = new String(codePoints, 0, count);
        try {
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state; any exception is swallowed and the fragment is still returned.
            transaction.add(fragment, tag).commitAllowingStateLoss();
        }
        catch(Exception exception) {
            exception.getMessage();
        }
        return fragment;
    }

    @Override
    public final void onStop() {
        super.onStop();
        List list = this.a;
        synchronized(list) {
            for(Object reference: this.a) {
                // Callbacks already collected give null and are skipped.
                ExecuteResult executeResult = (ExecuteResult)((WeakReference)reference).get();
                if(executeResult != null) {
                    executeResult.cancel();
                }
            }
            // After a stop, earlier callbacks are forgotten; only ones registered again are
            // cancelled by a later stop.
            this.a.clear();
        }
    }
}
