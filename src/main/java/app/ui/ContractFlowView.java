package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

public interface ContractFlowView extends ErrorScreenListener {

  void showError(ServiceState error);

  void contractSubmitted(ServiceState state);

  void returnFromContractFragment();

  @Override
  void showGenericErrorScreen();

  void displayTitledError(ErrorCode errorCode);

  void returnToSettings();

  @Override
  public Object dispatch(int code, Object... args);
}
