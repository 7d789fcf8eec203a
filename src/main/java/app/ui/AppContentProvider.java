/*
 * Runs a read-only content provider in which the lifecycle methods, the setters and the generic
 * invoke entry all pass a numeric code and their arguments to dispatchProvider. Case 11 wires the
 * shared ContractUriMatcher, a fresh CursorBuilder and the context. Cases 9 and 12 pass through
 * withUri, which rejects any URI the matcher does not accept before building a result. Cases 8, 10
 * and 13 refuse delete, insert and update with IllegalArgumentException. The matcher lives in the
 * settings field, so case 11 or a setter must fill it before any URI-based case runs.
 */
package app.ui;


import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Arrays;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AppContentProvider extends ContentProvider {

    public CursorBuilder store;
    public ConfigStore repository;
    public Context context;
    public ServiceProvider appComponent;
    public ContractUriMatcher settings;

    /**
     * Picks a case from code modulo a divisor derived from RuntimeKeys.factor(), so each caller's
     * code reaches its intended case only through that divisor. The in array carries the caller's
     * arguments in their original order, and a code that lands on no case returns null.
     */
    private Object dispatchProvider(int code, Object... in) {
        Object ret = null;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                context = (Context) in[0];
                break;
            case 2:
                repository = (ConfigStore) in[0];
                break;
            case 3:
                store = (CursorBuilder) in[0];
                break;
            case 4:
                this.appComponent = (ServiceProvider) in[0];
                break;
            case 5:
                settings = (ContractUriMatcher) in[0];
                break;
            case 8:
                throw new IllegalArgumentException("This Content Provider does not support \"delete\", only \"query\"");
            case 9:
                // DefaultSupplier's mode 1 (the type of the contracts) as the lambda it was merged
                // from: that hub's other modes call private members of the served jars.
                ret = withUri((Uri) in[0], () -> {
                    int firstMask = ~1471369004 & 0x57b320b4 | ~1471357108 & 0x57b34f2c;
                    int secondBase = (0x62eb31a7 | 0x4368e80f) & (~1659580839 | ~1130948623);
                    int secondMask = ~562282807 & secondBase | ~secondBase & 0x2183c137;
                    int firstSeed = Entropy.intSeed();
                    int secondSeed = Entropy.intSeed();
                    return ComposeStrings.decrypt("",
                            (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
                });
                break;
            case 10:
                throw new IllegalArgumentException("This Content Provider does not support \"insert\", only \"query\"");
            // The provider from Defaults7.DEFAULT becomes appComponent, and its uriMatcher is
            // created only when it is absent. Every instance wired this way therefore shares one
            // matcher object, and later instances reuse the matcher made by the first.
            case 11: {
                ServiceProvider provider = Defaults7.DEFAULT;
                this.appComponent = provider;
                // Share one URI matcher through the service provider
                if (provider.uriMatcher == null) {
                    provider.uriMatcher = new ContractUriMatcher();
                }
                settings = provider.uriMatcher;
                store = new CursorBuilder();
                context = getContext();
                ret = true;
                break;
            }
            // Only the URI (in[0]), the projection (in[1]) and the sort order (in[4]) are read
            // here. The selection and selectionArgs at in[2] and in[3] are ignored, and
            // CursorSupplier builds the cursor only after withUri accepts the URI.
            case 12: {
                Uri uri = (Uri) in[0];
                String[] projection = (String[]) in[1];
                String sortOrder = (String) in[4];
                Arrays.toString(projection);
                ret = (Cursor) withUri(uri, new CursorSupplier(this, projection, sortOrder));
                break;
            }
            case 13:
                throw new IllegalArgumentException("This Content Provider does not support \"update\", only \"query\"");
            default:
                return null;
        }
        return ret;
    }

    /**
     * The matcher's dispatch result is unboxed as a Boolean, and false raises
     * IllegalArgumentException naming the URI. The supplier runs only for accepted URIs, so no
     * cursor or type work is ever done for a rejected one.
     */
    private <T> T withUri(@NotNull Uri uri, Supplier<T> f) {
        if (!(Boolean) settings.dispatch(853763, uri)) {
            throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
        return f.get();
    }

    public void setContext(Context context) {dispatchProvider(300225,context);}

    public void setSettings(ContractUriMatcher s) {dispatchProvider(234555,s);}

    public void setRepository(ConfigStore r) {dispatchProvider(375282,r);}

    public void setAppComponent(ServiceProvider a) {dispatchProvider(759946,a);}

    public void setStore(CursorBuilder s) {dispatchProvider(75059,s);}

    @Override
    public boolean onCreate() {
        return (Boolean) dispatchProvider(328381);
    }

    @Override
    @Nullable
    public Cursor query(
            @NotNull Uri uri,
            @Nullable String[] projection,
            @Nullable String selection,
            @Nullable String[] selectionArgs,
            @Nullable String sortOrder) {
        return (Cursor) dispatchProvider(300236,uri,projection,selection,selectionArgs,sortOrder);
    }

    @Override
    @Nullable
    public String getType(@NotNull Uri uri) {
        return (String) dispatchProvider(637985,uri);
    }

    @Override
    @Nullable
    public Uri insert(@NotNull Uri uri, @Nullable ContentValues values) {
        return (Uri) dispatchProvider(56302,uri,values);
    }

    @Override
    public int delete(
            @NotNull Uri uri,
            @Nullable String selection,
            @Nullable String[] selectionArgs) {
        return (int) dispatchProvider(919444,uri,selection,selectionArgs);
    }

    @Override
    public int update(
            @NotNull Uri uri,
            @Nullable ContentValues values,
            @Nullable String selection,
            @Nullable String[] selectionArgs) {
        return  (int) dispatchProvider(656753,uri,values,selection,selectionArgs);
    }


    
/**
 * Exposes the dispatcher directly, and args arrives as the in array. Callers must place each
 * argument at the index the chosen case reads.
 */
public Object invoke(int i, Object ...args) {
    return dispatchProvider(i,args);
  }
    
}
