package app.ui;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 21: another app queries the contract numbers on the phone through the provider, sorted as asked. */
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

        assertEquals(3, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("3333", cursor.getString(0));
        cursor.moveToLast();
        assertEquals("1111", cursor.getString(0));
        cursor.close();
    }
}
