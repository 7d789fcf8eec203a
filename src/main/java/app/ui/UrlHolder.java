/*
 * Wraps a java.net.URL, which may be null, and resolves other strings against it through
 * formatText. Creating holders and parsing URLs go through dispatchFactory, and resolution goes
 * through resolveUrlInternal. Both pick a case by code modulo a divisor derived from
 * RuntimeKeys.factor().
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlHolder extends StringFormatter {
	@NonNull
	public static UrlHolder of(@NonNull String url) {
		return (UrlHolder) dispatchFactory(197027, url);
	}

	public final URL url;

	public UrlHolder(@NonNull String url) {
		// url is whatever createUrl returns. In case 6 of dispatchFactory a malformed string
		// yields null after its stack trace is printed, so url can be null and this constructor
		// does not throw.
		this.url = createUrl(url);
	}

	public UrlHolder(@NonNull URL value) {
		this.url = value;
	}

        // Resolves the given value against the held URL, if any
        private Object resolveUrlInternal(int code, java.lang.Object... in) {switch(code%(0xaf07868e^RuntimeKeys.factor())){case 1:{
        String value = (String) in[0];
                if (url != null) {
			try {
				// Relative references resolve against the base URL, so c against a base path /a/b
				// gives /a/c. If url is null or resolution is malformed, value is returned
				// unchanged.
				value = new URL(url, value).toString();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}

		return value;
}} return null;             }

	@Nullable
	private static URL createUrl(String value) {return(URL)dispatchFactory(93826,value);            }
        public static Object dispatchFactory(int code, java.lang.Object... in) {
        Object ret=null;
        switch(code%(0xaf07868e^RuntimeKeys.factor())){
            case 6:{
                String value = (String) in[0];
		try {
			//noinspection deprecation
			ret = new URL(value);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		;break;
            }
            case 5:{
        String url = (String) in[0];
        ret = new UrlHolder(url);
        ;break;
            }} return ret;         }

    @Override
	@NonNull
	public String formatText(@NonNull String value) {return(String)resolveUrlInternal(572303,value);         }

    @Override
    public Object dispatch(int code, Object... in) {
        return     resolveUrlInternal(code,in);
    }
}
