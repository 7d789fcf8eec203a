package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

/**
 * The outcome of a registration, PIN-reset or login-confirmation call as the presenters read it:
 * the service state of the answer, whether the submission went through (payload), the reset state
 * (status) and the GUI element values that the answer carried.
 */
public class TaggedObject {
    public ServiceState serviceState;
    public ContractSubmitType payload;
    public Status status;
    public String guiElemValue;
    public String decodedValue;
}
