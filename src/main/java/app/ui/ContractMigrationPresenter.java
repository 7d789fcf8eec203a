/*
 * Drives the contract migration screens: requests are made through LoginService, their promises
 * are wrapped so the view shows loading, and the outcome becomes one view navigation. reportPair,
 * reportTriple, reportMessage and dispatch all go through dispatchAction, and request branches end
 * in handleResult, which attaches a success callback and a ContractErrorCallback. The static
 * dispatchCallback holds two follow-ups: one that, unless needsSmsMigration is set, picks a screen
 * from the contract's entries in the shared StringSetHolder, and one that maps an error string to
 * an ErrorCode screen.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.PhoneDigitsMigrationRequest;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

/** Presents the contract migration process. */
public class ContractMigrationPresenter implements StringPairListener {

  public final ContractScreenView view;
  /**
   * Each read below synchronizes on this object, so the reads are serialized with any other code
   * that locks it.
   */
  public final StringSetHolder store;
  public final LoginService repository;
  /**
   * When true, a successful result sends the view to the SMS migration request instead of checking
   * the key sets; the three-argument constructor sets it false.
   */
  public final boolean needsSmsMigration;

  public ContractMigrationPresenter(ContractScreenView view, StringSetHolder store,
                                    LoginService repository) {
    this(view, store, repository, false);
  }

  public ContractMigrationPresenter(ContractScreenView view, StringSetHolder store,
                                    LoginService repository, boolean needsSmsMigration) {
    this.view = view;
    this.store = store;
    this.repository = repository;
    this.needsSmsMigration = needsSmsMigration;
  }

  @Override
  public void reportPair(String s, String s1) {
    dispatchAction(56684, s, s1);
  }

  @Override
  public void reportTriple(String s, String s1, String s2) {
    dispatchAction(709611, s, s1, s2);
  }

  @Override
  public void reportMessage(String s, String s1) {
    dispatchAction(18479, s, s1);
  }

  private Object dispatchAction(int arg0, Object... arg1) {
    try {
      // The selector is reduced modulo a value mixed from RuntimeKeys.factor(); only the listed
      // remainders act and others return null. Any throwable, checked or not, leaves through the
      // outer catch unchanged.
      switch (arg0 % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 4: {
          String contractNumber = (String) (arg1[0]);
          boolean isSmsLocked;
          // Each set is checked in its own synchronized block, so the four answers are taken at
          // separate moments.
          synchronized (this.store) {
            isSmsLocked = this.store.savedKeys.contains(contractNumber);
          }
          boolean isActivationLetterSent;
          synchronized (this.store) {
            isActivationLetterSent = this.store.pendingKeys.contains(contractNumber);
          }
          boolean isApp2AppPending;
          synchronized (this.store) {
            isApp2AppPending = this.store.failedKeys.contains(contractNumber);
          }
          boolean isMigrationFailed;
          synchronized (this.store) {
            isMigrationFailed = this.store.closedKeys.contains(contractNumber);
          }
          // Order decides when a contract is in several sets: savedKeys first, then closedKeys,
          // then pendingKeys, then failedKeys; for example a contract in both pendingKeys and
          // closedKeys starts CS migration. If no set matches, the generic error screen is shown.
          if (isSmsLocked) {
            this.view.proceedToSmsReady();
          } else if (isMigrationFailed) {
            this.view.startCSContractMigration(contractNumber);
          } else if (isActivationLetterSent) {
            this.view.activationLetterSent();
          } else if (isApp2AppPending) {
            this.view.proceedToApp2AppActivation();
          } else {
            this.view.showGenericErrorScreen();
          }
          return null;
        }
        case 5: {
          String contractRepresentationFull = (String) (arg1[0]);
          // getPromise is called only after loadingWheel and both callbacks are assigned.
          DeferredChain promiseWrapper = PromiseWrapper.wrap((Promise) (arg1[1]));
          promiseWrapper.loadingWheel = view;
          // ContractStateCallback is ResultCallback5 (kind 11, its default: case 3)
          promiseWrapper.doneCallback = new ResultCallback5(this, contractRepresentationFull,
              Entropy.intSeed() ^ 0xd3461d1f);
          promiseWrapper.failCallback = new ContractErrorCallback(this, 20);
          promiseWrapper.getPromise();
          return null;
        }
        case 392: {
          String contractNumber2 = (String) (arg1[0]);
          String snippet3 = (String) (arg1[1]);
          // The second argument goes to requestPhoneDigits as given, unlike the other phone-digits
          // branch, which first turns it into a selector through ConfigStore.
          Promise promise = this.repository.requestPhoneDigits(contractNumber2, snippet3);
          handleResult(contractNumber2, promise);
          return null;
        }
        case 5961: {
          String contractNumber3 = (String) (arg1[0]);
          String contractIbanSelector = (String) (arg1[1]);
          String possibleDecimalSplitterStr = (String) (arg1[2]);
          LoginService loginService = this.repository;
          DeferredObject deferred = new DeferredObject();
          // The phone-digits branch below builds its selector with the same ConfigStore call, so
          // both requests derive it the same way from contract number and input.
          String selectorStr = (String) ConfigStore.dispatchStatic(309687, contractNumber3,
              contractIbanSelector);
          // Throws NullPointerException if getCachedRecord returns null for this contract, since
          // toString is called on the result.
          PhoneDigitsMigrationRequest migrationRequest = new PhoneDigitsMigrationRequest(selectorStr,
              loginService.contractStore.getCachedRecord(contractNumber3).toString(),
              possibleDecimalSplitterStr);
          CallContext callContext =
              loginService.callContextProvider.getCallContextForContractNumber(contractNumber3);
          AuthCallDispatcher apiClient = loginService.apiClient;
          // The request is sent through a reflectively looked-up method of the API client.
          Class<?> apiClass = Class.forName("uu.wGh");
          Class[] parameterTypes = new Class[2];
          parameterTypes[0] =
              Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable");
          parameterTypes[1] = Class.forName("uu.Vzh");
          Object[] arguments = new Object[2];
          arguments[0] = migrationRequest;
          arguments[1] = callContext;
          Method method = apiClass.getMethod("zBh", parameterTypes);
          Object result;
          try {
            method.setAccessible(true);
            result = method.invoke(apiClient, arguments);
          } catch (InvocationTargetException e) {
            // Unwrapping the cause lets the API client's own exception reach the caller instead of
            // the reflection wrapper.
            throw e.getCause();
          }
          Promise authenticatePromise = (Promise) result;
          // The callbacks on the API promise are given deferred, and handleResult watches
          // deferred's promise, so the view reacts to what those callbacks do with it rather than
          // to the raw API result.
          authenticatePromise.done(new LoginConfirmationCallback(loginService, contractNumber3,
              selectorStr, deferred));
          authenticatePromise.fail(new RejectOnFailCallback(loginService, contractNumber3, deferred,
              1));
          Promise successPromise = deferred.promise();
          handleResult(contractNumber3, successPromise);
          return null;
        }
        case 9097: {
          String contractNumber4 = (String) (arg1[0]);
          String snippet = (String) (arg1[1]);
          String selector = (String) ConfigStore.dispatchStatic(309687, contractNumber4, snippet);
          Promise promisePhoneDigits = this.repository.requestPhoneDigits(contractNumber4, selector);
          handleResult(contractNumber4, promisePhoneDigits);
          return null;
        }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object dispatchCallback(int arg0, Object... arg1) {
    switch (arg0 % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 3: {
        ContractMigrationPresenter presenter = (ContractMigrationPresenter) (arg1[0]);
        String contractNumber = (String) (arg1[1]);
        // With needsSmsMigration false, the contract number is passed back into dispatchAction
        // with selector 4 for the key-set check.
        if (!presenter.needsSmsMigration) {
          presenter.dispatchAction(4, contractNumber);
          break;
        }
        presenter.view.proceedToMigrationRequestSms();
        break;
      }
      case 6: {
        ContractMigrationPresenter presenter = (ContractMigrationPresenter) (arg1[0]);
        // An error string that maps to none of the listed codes ends at the generic error screen;
        // the two device-limit codes share one screen.
        ErrorCode errorCode = ErrorCode.Companion.getErrorCode((String) (arg1[1]));
        switch (errorCode) {
          case ERROR_CONTRACT_ALREADY_EXISTS:
            presenter.view.backToContractAndShowContractAlreadyExistingError();
            break;
          case ERROR_CONTRACT_DOES_NOT_EXIST:
            presenter.view.backToContractAndShowContractNumberNotFoundError();
            break;
          case ERROR_ACCESS_APP_NOT_USABLE:
            presenter.view.backToContractAndShowAccessAppNotUsableError();
            break;
          case ERROR_MOKUI_202_CONTRACT_BLOCKED:
            presenter.view.showContractBlockedError();
            break;
          case ERROR_MOKUI_201_NUMBERS_DONT_MATCH:
            presenter.view.wrongContractNumberPhoneNumberCombination();
            break;
          case ERROR_MOKUI_202_WRONG_ENTRY_3_TIMES:
            presenter.view.blocked();
            break;
          case ERROR_MOKUI_202_NO_SECNUMBER:
            presenter.view.noSecurityNumber();
            break;
          case ERROR_MOKUI_202_NO_COLLECTIVE_RIGHTS_FOUND:
            presenter.view.backToContractAndShowNoCollectiveRightsError();
            break;
          case ERROR_MAX_NR_OF_DEVICES_REACHED:
          case ERROR_MOKUI_202_CONTRACT_ALREADY_ON_3_DEVICES:
            presenter.view.maxNumberOfDevicesError();
            break;
          case ERROR_CONTRACT_NOT_SUPPORT_AAD:
            presenter.view.showContractNotSupportAADError();
            break;
          default:
            presenter.view.showGenericErrorScreen();
            break;
        }
        break;
      }
      default:
        return null;
    }
    return null;
  }

  /**
   * The type parameters give the promise's shape: resolved with EncodedText and rejected with a
   * String, the value the error branch of dispatchCallback reads as arg1[1].
   */
  private void handleResult(String contractRepresentationFull,
                            final Promise<EncodedText, String, Object> promise) {
    dispatchAction(534779, contractRepresentationFull, promise);
  }

  @Override
  public Object dispatch(int arg0, Object... arg1) {
    return dispatchAction(arg0, arg1);
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at run time, so checked exceptions pass through unwrapped; the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
