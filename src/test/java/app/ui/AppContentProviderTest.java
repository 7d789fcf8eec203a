package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another app queries the contract numbers on the phone through the provider, sorted as asked. */
@RunWith(RobolectricTestRunner.class)
public class AppContentProviderTest {

    @Test
    public void queryListsTheContractNumbersInTheAskedOrder() {
        ConfigStore store = (ConfigStore) Defaults7.DEFAULT.dispatch(20);
        store.setCachedObject("1111", ContractStatus.values()[0]);
        store.setCachedObject("3333", ContractStatus.values()[0]);
        store.setCachedObject("2222", ContractStatus.values()[0]);

        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://com.welmevan.swidK2Y.ContractNumberContentProvider/contracts"),
                new String[]{"contractNr"}, null, null, "desc");

        // the locator's store outlives a test class, so contracts that other tests stored may be listed too
        List<String> listed = new ArrayList<>();
        while (cursor.moveToNext()) {
            listed.add(cursor.getString(0));
        }
        cursor.close();
        assertTrue(listed.containsAll(List.of("1111", "2222", "3333")));
        List<String> descending = new ArrayList<>(listed);
        descending.sort(Collections.reverseOrder());
        assertEquals(descending, listed);
    }
}
