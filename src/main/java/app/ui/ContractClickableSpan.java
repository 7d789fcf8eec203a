package app.ui;

import android.content.res.Resources;

import com.welmevan.swidK2Y.android.R;

/**
 * The link of the contract screen's "no PIN yet" message (ContractActionHandler case 9140), written from its one
 * caller: a ColoredClickableSpan in the link colour. What its click opens no file tells, so it clicks as
 * ColoredClickableSpan does.
 */
public class ContractClickableSpan extends ColoredClickableSpan {

    public ContractClickableSpan(ContractActionHandler handler, Resources resources, BaseStatusActivity activity) {
        super(resources.getColor(R.color.contract_link, null));
    }
}
