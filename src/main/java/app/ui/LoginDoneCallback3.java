/*
 * Handles a deferred result for a RegistrationCodeFragment, with the kind set at construction
 * choosing how. Kind 0 notifies the attached activity and disables the layout header. Any other
 * kind caches ContractStatus.ACTIVE for the fragment's contract number and then notifies the
 * activity. onDone reaches this through handleDone, which selects its branch from the id modulo a
 * divisor built from RuntimeKeys.factor().
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.dto.Elag;

import org.jdeferred2.DoneCallback;

/**
 * A DoneCallback for the {@link RegistrationCodeFragment}; the kind selects how the result is handled
 */
public final class LoginDoneCallback3 implements DoneCallback
{
	public final RegistrationCodeFragment owner;
	public final int kind;

	/**
	 * Constructor
	 */
	public LoginDoneCallback3(final RegistrationCodeFragment mFragment, final int kind)
	{
		this.kind = kind;
		owner = mFragment;
	}

	private Object handleDone(final int messageId, final Object... args)
	{
		switch (messageId % (0xaf07868e ^ RuntimeKeys.factor()))
		 {
			 case 6233 : 
				{
					Object ret = null;
					Object result =args[0];
					// Only 0 has its own case; every other kind value takes the default branch.
					int c = kind;
					RegistrationCodeFragment owner = this.owner;
					switch (c)
					 {
						case 0 : 
							{
								// The cast throws ClassCastException if the result is not an Elag.
								Elag contracts =(Elag) result;
								owner.notifyAttachedActivity(new ViewActionConsumer(17));
								ServiceListBinding binding =owner.layout;
								binding.header.setEnabled(false);
							}
							break;
						default: {
							TaggedObject status =(TaggedObject) result;
							// The status is stored before the activity is notified, so the
							// notified activity can already read the cached value.
							owner.contractBasedPreferencesManager.setCachedObject(
									owner.contractNr
									,ContractStatus.ACTIVE);
							owner.notifyAttachedActivity(new ViewActionConsumer(16));
							break;
						}
					}
					return ret;
				}
		}
		return null;
	}

	@Override
	public final void onDone(final Object result)
	{
		handleDone(859995,result);
	}

	public Object nmo(int messageId,final Object... params){
		return handleDone(messageId,params);
	}

}
