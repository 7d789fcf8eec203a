/*
 * Rebuilds an AccessibilityDetailParcelable from a Parcel and creates typed arrays of it for the
 * Parcelable framework. Both Creator methods pass a fixed id to handle, which selects a branch
 * from the id modulo a divisor built from RuntimeKeys.factor().
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityDetail;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;
import com.welmevan.swidK2Y.android.ui.activities.status.AccessibilityDetailParcelable;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Parcelable creator for {@link AccessibilityDetailParcelable}
 *
 */
public class AccessibilityDetailCreator implements Parcelable.Creator
{
	public Object dispatch(int messageId,final Object... params){
		return handle(messageId,params);
	}

	private Object handle(final int messageId, final Object... args)
	{
		switch (messageId % (0xaf07868e ^ RuntimeKeys.factor()))
		 {
			 case 5845 : 
				{
					Object ret = null;
					int size =(Integer) args[0];
					// The array is typed as AccessibilityDetailParcelable, so callers can cast it
					// to that array type.
					ret = (Object)((Object[])new AccessibilityDetailParcelable[size]);
					return ret;
				}
			 case 1791 : 
				{
					Object ret = null;
					Parcel in =(Parcel) args[0];
					// Values must be read in the order they were written: the status string first,
					// then the detail list.
					AccessibilityStatus accessibilityStatus = EnumParser.parseEnum(in.readString(), AccessibilityStatus.class);
					final ArrayList<AccessibilityDetail> accessibleDetails = new ArrayList<AccessibilityDetail>();
					// Passing the detail class's loader lets readList recreate the list elements.
					in.readList(accessibleDetails, AccessibilityDetail.class.getClassLoader());
					ret = (Object)
							(
									new AccessibilityDetailParcelable
											(
													accessibilityStatus
													,   new HashSet<PackageNameResolver>(accessibleDetails)));
					return ret;
				}
		}
		return null;
	}

	@Override
	public Object createFromParcel(final Parcel in)
	{
		return handle(58083,in);
	}

	@Override
	public Object[] newArray(final int size)
	{
		return (Object[])handle(653203,size);
	}

}
