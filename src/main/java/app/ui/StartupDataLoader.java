/*
 * Supplies the startup promises for the MOK state check, and for the configuration fetch combined
 * with it. Both public methods call handleRequest with a fixed key. The remainder of that key
 * modulo a RuntimeKeys-derived divisor selects the single MOK promise, a combined promise built by
 * AndroidDeferredManager.when over the config and MOK promises, or null.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse;

import javax.inject.Singleton;

import org.jdeferred2.Promise;
import org.jdeferred2.android.AndroidDeferredManager;
import org.jdeferred2.multiple.MasterProgress;
import org.jdeferred2.multiple.MultipleResults2;
import org.jdeferred2.multiple.OneReject;

@Singleton
public class StartupDataLoader {
    public final ConfigurationHandler configService;
    public final CheckMokStateHandler mokService;

    public StartupDataLoader(ConfigurationHandler configService, CheckMokStateHandler mokService) {
        this.configService = configService;
        this.mokService = mokService;
    }

    private Object handleRequest(int key_countdown, Object... key_eax) {
        Promise processCheckMokState;
        switch (key_countdown % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                processCheckMokState = this.mokService.getMokPromise();
                break;
            case 2:
                // A new manager is created on each call; with jdeferred, the combined promise
                // resolves once both inputs resolve and rejects on the first rejection, which the
                // OneReject type in fetchConfigAndMokState reflects.
                processCheckMokState = new AndroidDeferredManager().when(this.configService.getConfigPromise(), this.mokService.getMokPromise());
                break;
            default:
                processCheckMokState = null;
                break;
        }
        return processCheckMokState;
    }

    public Promise<CheckMokStateResponse, BaseResponse, Object> fetchMokState() {
        // The raw Promise is cast to the generic type without a check; a null from an unmatched
        // key comes back as null.
        return (Promise) handleRequest(384663);
    }

    public Promise<MultipleResults2<GetConfigurationResponse, CheckMokStateResponse>, OneReject<Object>, MasterProgress> fetchConfigAndMokState() {
        return (Promise) handleRequest(722416);
    }

    /**
     * Gives other code direct keyed access to the same branches the two public methods use.
     */
    public Object dispatch(int i, Object... objArr) {
        return handleRequest(i, objArr);
    }
}
