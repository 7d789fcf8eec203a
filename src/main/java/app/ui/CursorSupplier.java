package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import android.database.MatrixCursor;

import java.util.Collection;
import java.util.Comparator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

/* Supplies either a cursor over the repository's entries or a biometry state, depending on the constructor used. */
public final class CursorSupplier implements Supplier {
	public final int kind;
	public final Object source;
	public final Object args;
	public final String sortKey;

	public CursorSupplier(AppContentProvider container, String[] projection, String sort) {
		this.kind = 0;
		this.source = container;
		this.args = projection;
		this.sortKey = sort;
	}

	public CursorSupplier(BiometricAuthenticator selff, String k, TitledText source) {
		this.kind = 1;
		this.source = selff;
		this.sortKey = k;
		this.args = source;
	}

	/*
		Kind 0: sort the repository's entries by the requested order and
		expose them as a cursor. Otherwise: ask the authenticator for a state.
	*/
	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				AppContentProvider res = (AppContentProvider) source;
				String[] rawBasic = (String[]) args;
				String sortKey = this.sortKey;
				if (res.repository == null) {
					res.repository = (ConfigStore) (res.appComponent).invoke(628615, res.context);
				}
				String[] q = rawBasic;
				if (rawBasic == null || rawBasic.length == 0) {
					q = new String[1];
					int nameMask = (0x67e69f8c ^ 0x22043277) ^ 0x45e2e51d;
					int entropyMask = Entropy.intSeed() ^ 0xaf07eb90;
					int firstSeed = KeyStore2.getKey();
					int secondSeed = KeyStore2.getKey();
					q[0] = TextItems.decodeText("", (short) (nameMask ^ firstSeed),
						(short) (entropyMask ^ secondSeed));
				}

				CursorBuilder store = res.store;
				Collection contractNrs = res.repository.getAllContractNrs();
				Comparator<String> comparator = SortOrder.from(sortKey).comparator;
				Object identity = Function.identity();

				MatrixCursor matrixCursor = new MatrixCursor(q);

				Stream rows = contractNrs.stream()
					.map((Function<String, Object>) identity)
					.sorted(comparator)
					.map(new FunctionAdapter2(MaskKeys.key() ^ (0x22548dd8 ^ 0xc146a172))); // the row step (kind 26): its key is MaskKeys.key()'s, read here under KeyStore2's name
				Consumer rowWriter = new DispatchConsumer(matrixCursor, 0x20c57ca6 ^ 0x6745d1d8 ^ 0x4780ad77);
				rows.forEach((Consumer<String>) rowWriter);

				return matrixCursor;
			default:
				BiometricAuthenticator uiContext = (BiometricAuthenticator) source;
				TitledText purpose = (TitledText) args;
				String text = this.sortKey;
				return (BiometryState) BiometricAuthenticator.dispatchStatic(422195,
					uiContext, text, purpose);

		}
	}

}
