package app.compose.lambdas;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

import java.util.function.Predicate;

/**
 * Tests an error code of a list against the error code of one response; mode 2 (DeferredHandler:
 * is the response's error one of the PIN errors that do not block?) compares the code strings.
 * Any other mode matches nothing.
 */
public final class MatchPredicate implements Predicate<Object> {

    public final BaseResponse response;
    public final int mode;

    public MatchPredicate(BaseResponse response, int mode) {
        this.response = response;
        this.mode = mode;
    }

    @Override
    public boolean test(Object code) {
        switch (mode) {
            case 2:
                return ((ErrorCode) code).getErrorCode().equals(response.getErrorcode());
            default:
                return false;
        }
    }
}
