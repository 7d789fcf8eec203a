/*
 * Handles a result for MigrationActivity according to the step fixed at construction. Step 0 takes
 * the delivered Intent and stores the contract number it carries on the activity. It then derives
 * the credential id, call context and legal entity from that number and opens the activation code
 * fragment with a flag argument. Any other step replaces the screen with a new ScreenFragment. The
 * handler writes straight into the activity's fields, so later activity code reads the values it
 * sets here.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.ui.activities.migration.MigrationActivity;

import java.util.function.Consumer;

public final class MigrationIntentHandler implements Consumer  {

    public final int step;
    public final MigrationActivity activity;

    public MigrationIntentHandler(MigrationActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {

        int i = step;
        MigrationActivity migrationActivity = activity;
        switch (i) {
            case 0:
                // The extra's name is produced at runtime by CipherUiHelper.decodeString from a
                // short that mixes a RandomSource value, a constant and RuntimeMask.
                int n0 = RandomSource.nextInt() ^ 0x5b67e5c7;
                this.activity.contractNr = ((Intent) obj).getStringExtra(CipherUiHelper.decodeString("",
                        (short) (RuntimeMask.value() ^ n0)));
                // contractNr must be stored first, because this lookup and the later call context
                // and legal entity lookups all read it. An absent extra makes getStringExtra
                // return null, which then reaches all three.
                migrationActivity.credentialId = (String) this.activity.checkMokStateModel.dispatch(56301, this.activity.contractNr);
                Bundle bundle = new Bundle();
                int keyStoreValue = KeyStore2.getKey();
                int n = (0x7c0ac9fa | 0xbcc9d574) & (~2081081850 | ~-1127623308);
                int keys = RuntimeKeys.factor();
                int mask = 0x68012e95 ^ 0xc706d541;
                // Equivalent to keys ^ mask; n3 and n4 below likewise combine a fresh value with a
                // key by exclusive or.
                int n2 = ~mask & keys | ~keys & mask;
                short n3 = (short) (SecureRandomSource.nextInt2() ^ (keyStoreValue | n) & (~keyStoreValue | ~n));
                int seed = SecureRandomSource.nextInt2();
                short n4 = (short) ((seed | n2) & (~seed | ~n2));
                int[] copyArray = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n7 = 0;
                while (cursor.hasNext()) {
                    int nextInt = cursor.next();
                    CharSet forCode = CharSet.forCode(nextInt);
                    // Each character is shifted by n3 + n7, written here as (n3 & n7) + (n3 | n7),
                    // and by n4. n7 then advances by one, since (n7 & 1) + (n7 | 1) equals n7 + 1.
                    copyArray[n7] = forCode.shiftIn(forCode.shiftOut(nextInt) - ((n3 & n7) + (n3 | n7)) - n4);
                    n7 = (n7 & 1) + (n7 | 1);
                }
                // The built name becomes a boolean argument set to true for the fragment.
                bundle.putBoolean(new String(copyArray, 0, n7), true);
                // The arguments are set before proceedTo shows the fragment, so the fragment can
                // read the flag when it starts.
                this.activity.activationCodeEnterFragment.setArguments(bundle);
                this.activity.isSmsPinEnterShowing = true;
                this.activity.proceedTo(this.activity.activationCodeEnterFragment);
                this.activity.callContext = this.activity.callContextHelper.getCallContextForContractNumber(this.activity.contractNr);
                this.activity.legalEntity  = (LegalEntity) this.activity.legalEntityHelper.dispatch(131351, this.activity.contractNr);
                break;
            default:
                // Every step other than 0 ignores obj.
                this.activity.goToFragment(new ScreenFragment(), false, false);
        }
    }
}
