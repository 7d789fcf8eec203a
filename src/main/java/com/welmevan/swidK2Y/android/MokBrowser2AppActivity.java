/*
 * Android activity that forwards each lifecycle and view callback it overrides to one
 * integer-keyed dispatcher, which reduces the id by a divisor computed at runtime and switches on
 * the result. The dispatcher builds the ChallengePresenter from the inherited presenter factory,
 * forwards create, pause and resume to the superclass and the presenter, and launches the start or
 * login screen through intents. Class names, method names and extra keys are produced at runtime
 * by decoder helpers and character loops. The launch methods are then looked up and invoked by
 * reflection, and ids that match no case fall through to the superclass dispatcher.
 */
package com.welmevan.swidK2Y.android;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity;
import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity;
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.OkHttpClient;

import app.ui.ActivityTransitionsKt;
import app.ui.Analytics2;
import app.ui.AppVerificationController;
import app.ui.BaseActivity;
import app.ui.BackgroundTasks;
import app.ui.BuildChecks;
import ui.CardComposables;
import app.ui.ChallengePresenter;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ChipSupport;
import app.ui.CallingEnum;
import app.ui.ComposeContentDispatcher;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ComposeStrings;
import app.ui.ConfigStore;
import app.ui.ConfigurationHandler;
import core.ConstantSourceSz;
import app.ui.CheckMokStateHandler;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeySignatureHelper;
import app.ui.KeyStore2;
import core.KeyTable;
import app.ui.LayoutCipherHelper;
import app.ui.LoginView4;
import app.ui.MersenneRandom;
import app.ui.AccessibilityHandlerFactory;
import app.ui.ResultCallback4;
import app.ui.ResumableLifecycle;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SeededRandom;
import app.ui.SettingsStore;
import app.ui.TextDecoder;

public class MokBrowser2AppActivity extends BaseActivity implements LoginView4

{
	/**
	 * Set by the presenter-building case of dispatch22; the pause and resume cases dereference it,
	 * so they throw NullPointerException while it is still null.
	 */
	public ResumableLifecycle presenter;

	@Override
	public ResumableLifecycle getPresenter()
	{
		// The cast is needed because dispatch22 returns Object; a case that returns null gives
		// null here.
		return (ResumableLifecycle) dispatch22(919492);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Cases read their inputs by position from args, so the argument order here must match
		// what the handling case expects.
		dispatch22(459786,savedInstanceState);
	}

	@Override
	public void onResume()
	{
		dispatch22(506698);
	}

	@Override
	public void onPause()
	{
		dispatch22(816303);
	}

	@Override
	public void initializePresenter()
	{
		dispatch22(534831);
	}

	@Override
	public void handleCheckMokStateWithNoContract()
	{
		dispatch22(473825);
	}


	@Override
	public void startLoginActivity(StatusParcelable statusParcelable, String mokState)
	{
		// The login-launch case reads args[0] as StatusParcelable and args[1] as String, so status
		// must stay before state.
		dispatch22(608799, statusParcelable, mokState);
	}

	@Override
	public void showCheckMokStateTechnicalError(final CallingEnum technicalError)
	{
		dispatch22(618042, technicalError);
	}

	@Override
	public void restartActivityAfterDialog()
	{
		dispatch22(514103);
	}

	/**
	 * Called from the callback handed to ensureDialogsAreHandled when the start screen is
	 * restarted.
	 */
	private void restartWithIntent(final Intent intentToRestart)
	{
		dispatch22(459785,intentToRestart);
	}

	/**
	 * Static so the activity is passed explicitly; dispatchStatic casts args[0] to the activity
	 * and args[1] to the Intent, and an id that matches no case returns null and does nothing.
	 */
	public static void startActivityReflectively(MokBrowser2AppActivity activity,Intent intentToRestart) throws Throwable
	{
		dispatchStatic(441020,activity,intentToRestart);
	}



	// Routes each call by its reduced id to the matching implementation.
	private Object dispatch22(int id, Object... args) {
		try {
			// The divisor is a constant XOR RuntimeKeys.factor(), so the case a given id reaches
			// depends on that runtime value; since Java's % keeps the dividend's sign, a negative
			// id yields a non-positive remainder that no case matches, sending it to default.
			int caseId = id % (0xaf07868e ^ RuntimeKeys.factor());
			switch (caseId) {
				case 56:
					return this.presenter;
				case 57:
				{
					AccessibilityHandlerFactory factory = this.uaaPresenterFactory;
					// Each collaborator is fetched from the factory's config by its own id and
					// cast; a wrong type gives ClassCastException, which the outer catch rethrows.
					// Only the ResultCallback4 lookup receives this activity.
					this.presenter = new ChallengePresenter(this, ((KeySignatureHelper)factory.config.dispatch(525394)), ((ResultCallback4)factory.config.dispatch(506632, this)), ((AppVerificationController)factory.config.dispatch(881913)), ((Analytics2)factory.config.dispatch(375293)), ((CheckMokStateHandler)factory.config.dispatch(844394)), ((ConfigurationHandler)factory.config.dispatch(403444)), ((ConfigStore)factory.config.dispatch(93840)), factory.registry.getChallengeStore(), factory.settings.getSavedStateReader(), factory.settings.getChallengeParser(), ((BuildChecks)factory.config.dispatch(928862)), ((OkHttpClient)factory.config.dispatch(422237)), ((SettingsStore)factory.config.dispatch(93871)));
					return null;
				}
				case 67:
				{
					Intent intent = (Intent) args[0];
					BackgroundTasks.purgeStale();
					int classMask = 0x34e5d65f ^ 0x6cded9ba;
					short classKey = (short) (Entropy.getValue() ^ (~1480290538 & classMask | ~classMask & 0x583b70ea));
					int[] classChars = new int["".length()];
					CharCursor classCursor = new CharCursor("");
					int classIndex = 0;
					// Each character is decoded by its CharCodec, shifted by a table key and a
					// per-position offset, and re-encoded; classIndex ends as the count of
					// characters written, which sizes the String built below.
					while (classCursor.hasNext()) {
						int current = classCursor.next();
						CharCodec codec = CharCodec.of(current);
						int decoded = codec.decode(current);
						short tableKey = KeyTable.KEYS[classIndex % KeyTable.KEYS.length];
						int offset = classKey + classKey + classIndex;
						// (a | b) & (~a | ~b) equals a ^ b, so sum starts as tableKey XOR offset;
						// for example tableKey 6 and offset 3 give 5.
						int sum = (tableKey | offset) & (~tableKey | ~offset);
						// Adds decoded to sum without +: XOR gives the bitwise sum and AND shifted
						// left gives the carry, repeated until no carry remains; for 5 + 3 the
						// pairs go 6 and 2, then 4 and 4, then 0 and 8, ending at 8.
						while (decoded != 0) {
							int partial = sum ^ decoded;
							decoded = (sum & decoded) << 1;
							sum = partial;
						}
						classChars[classIndex] = codec.encode(sum);
						// The same carry loop applied to 1, so classIndex rises by exactly one per
						// character.
						int carry = 1;
						while (carry != 0) {
							int partial = classIndex ^ carry;
							carry = (classIndex & carry) << 1;
							classIndex = partial;
						}
					}
					Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
					Class[] parameterTypes = new Class[1];
					int typeMask = HashSeed.getIntValue() ^ 0x8e718491;
					int typeSeed = Entropy.getValue();
					int typeMix = (0x41bb622c | 0xbb7177d) & (~1102799404 | ~196548477);
					int typeKey = SeededRandom.nextInt();
					// The resolved name must be a loadable class, or Class.forName throws
					// ClassNotFoundException.
					parameterTypes[0] = Class.forName(ComposeStrings.decodeText("", (short) (~typeMask & typeKey | ~typeKey & typeMask),
							(short) (SeededRandom.nextInt() ^ (typeSeed | typeMix) & (~typeSeed | ~typeMix))));
					Object[] invokeArgs = {intent};
					int methodMask = (0x40824bcc | 0xbf7da232) & (~1082280908 | ~-1082285518);
					int methodMix = 0x549ae1b3 ^ 0xab657d00;
					int methodSeed = HashSeed.getIntValue();
					int methodKey = HashSeed.getIntValue();
					// getMethod finds only public methods, inherited ones included, with exactly
					// the one parameter type resolved above; if none matches it throws
					// NoSuchMethodException.
					Method method = targetClass.getMethod(LayoutCipherHelper.decodeText("", (short) (~methodMask & methodSeed | ~methodSeed & methodMask),
							(short) (~methodMix & methodKey | ~methodKey & methodMix)), parameterTypes);
					try {
						method.setAccessible(true);
						method.invoke(this, invokeArgs);
					} catch(InvocationTargetException e) {
						// Unwraps the reflective wrapper so callers see the exception the invoked
						// method threw; the outer catch then passes it on through rethrow.
						throw e.getCause();
					}
					return null;
				}
				case 68:
					super.onCreate((Bundle)args[0]);
					// Set only after super.onCreate returns, so the flag stays unset if the
					// superclass call throws.
					configuration.activityCreated = true;
					return null;
				case 69:
					// The superclass pauses before the presenter refreshes, while resume below
					// runs the opposite way, presenter before superclass.
					super.onPause();
					this.presenter.refresh();
					return null;
				case 70:
					this.presenter.onResume();
					super.onResume();
					return null;
				case 4725:
					ChipSupport.dispatch(516012,this);
					return null;
				case 7475:
				{
					// The intent is final so the lambda can capture it; the restart happens inside
					// the callback given to ensureDialogsAreHandled rather than here.
					final Intent intent = new Intent(this, StartActivity.class);
					int flagSeed = RuntimeKeys.factor();
					// (f | c) & (~f | ~c) is f ^ c, so the flags are the runtime factor XOR a
					// constant; setFlags replaces any flags already on the intent.
					intent.setFlags((flagSeed | 0xab07a228) & (~flagSeed | ~-1425563096));
					int callbackMask;
					// CallbackDispatcher2 kind 9: the intent is started through the hidden launch method
					ensureDialogsAreHandled(() -> restartWithIntent(intent));
					return null;
				}
				case 8212:
					ComposeContentDispatcher.dispatch(440962,this,(CallingEnum)args[0]);
					return null;
				case 8351:
				{
					StatusParcelable statusParcelable = (StatusParcelable) args[0];
					String mokState = (String) args[1];
					final Intent intent = new Intent(this, LoginActivity.class);
					// addFlags ORs into the existing flags, unlike setFlags in the start-screen
					// case, which replaces them.
					intent.addFlags(HashSeed.getIntValue() ^ (0xe5954d ^ 0x8c946b30));
					int statusMask = ~1511821273 & 0x2d5af8f4 | ~760936692 & 0x5a1c8fd9;
					int statusMix = ~-2001092244 & statusMask | ~statusMask & 0x88b9c16c;
					int statusSeed = KeyStore2.getKey() ^ (0x2d2cb43a ^ 0x12101115);
					int statusFirstKey = RuntimeKeys.factor();
					int statusSecondKey = RuntimeKeys.factor();
					// Extra keys are decoded at runtime: two extras carry the status parcel and
					// the state string, and two more are booleans set to true.
					intent.putExtra(CardComposables.decodeString("",
							(short) (~statusMix & statusFirstKey | ~statusFirstKey & statusMix), (short) ((statusSecondKey | statusSeed) & (~statusSecondKey | ~statusSeed))), statusParcelable);
					int stateMask = 0x5e79c6f4 ^ 0xa1863e90;
					int stateKey = MersenneRandom.nextInt();
					intent.putExtra(ComposeHelpers5.decodeString("",
							(short) ((stateKey | stateMask) & (~stateKey | ~stateMask))), mokState);
					int firstFlagMask = (0x61396ab4 | 0x6d46718f) & (~1631152820 | ~1833333135);
					int firstFlagKey = HashSeed.getIntValue();
					intent.putExtra(ComposeFieldLayouts.decryptString("",
							(short) (RuntimeKeys.factor() ^ (~-209666020 & firstFlagMask | ~firstFlagMask & 0xf380c01c)),
							(short) (RuntimeKeys.factor() ^ (firstFlagKey | 0x718e2e60) & (~firstFlagKey | ~1905143392))), true);
					int secondFlagSeed = Entropy.getValue();
					int secondFlagMask = (secondFlagSeed | 0x4a0c3472) & (~secondFlagSeed | ~1242313842);
					int secondFlagSource = ConstantSourceSz.getValue();
					int secondFlagConstant = ~-715088085 & 0x774dc793 | ~2001586067 & 0xd5609f2b;
					int secondFlagMix = (secondFlagSource | secondFlagConstant) & (~secondFlagSource | ~secondFlagConstant);
					int baseKeySeed = SeededRandom.nextInt();
					short baseKey = (short) (~secondFlagMask & baseKeySeed | ~baseKeySeed & secondFlagMask);
					int stepKeySeed = SeededRandom.nextInt();
					short stepKey = (short) ((stepKeySeed | secondFlagMix) & (~stepKeySeed | ~secondFlagMix));
					int[] flagChars = new int[""
							.length()];
					CharCursor flagCursor = new CharCursor("");
					int flagIndex = 0;
					while (flagCursor.hasNext()) {
						int current = flagCursor.next();
						CharCodec codec = CharCodec.of(current);
						int decoded = codec.decode(current);
						int step = flagIndex * stepKey;
						// Subtracts step XOR baseKey, where step is flagIndex * stepKey; for index
						// 2, stepKey 3 and baseKey 5 that is 6 ^ 5 = 3.
						flagChars[flagIndex] = codec.encode(decoded - ((step | baseKey) & (~step | ~baseKey)));
						// (i & 1) + (i | 1) equals i + 1, because a + b = (a & b) + (a | b); for
						// example 2 gives 0 + 3 = 3.
						flagIndex = (flagIndex & 1) + (flagIndex | 1);
					}
					intent.putExtra(new String(flagChars, 0, flagIndex), true);
					int transitionMask = (0x336b1ee3 | 0x1efdd651) & (~862658275 | ~519951953);
					ActivityTransitionsKt.overrideActivityTransition(this,
							~706486593 & 0x551d2177 | ~1427972471 & 0x2a1c2141,
							(transitionMask | 0x5297c88a) & (~transitionMask | ~1385678986));
					BackgroundTasks.purgeStale();
					int classConstant = ~111616907 & 0x43bcafa | ~71027450 & 0x6a7238b;
					int classMask = (classConstant | 0xfd630484) & (~classConstant | ~-43842428);
					int classKey = MersenneRandom.nextInt();
					Class<?> targetClass = Class.forName(TextDecoder.decode("",
							(short) ((classKey | classMask) & (~classKey | ~classMask))));
					Class[] parameterTypes = new Class[1];
					int typeSeed = MersenneRandom.nextInt();
					short typeKey = (short) (ConstantSourceSz.getValue() ^ (typeSeed | 0x5b67de54) & (~typeSeed | ~1533533780));
					int[] typeChars = new int["".length()];
					CharCursor typeCursor = new CharCursor("");
					int typeIndex = 0;
					while (typeCursor.hasNext()) {
						int current = typeCursor.next();
						CharCodec codec = CharCodec.of(current);
						int decoded = codec.decode(current);
						short tableKey = KeyTable.KEYS[typeIndex % KeyTable.KEYS.length];
						// (k & i) + (k | i) equals k + i, so offset is typeKey plus the index.
						int offset = (typeKey & typeIndex) + (typeKey | typeIndex);
						// The expression subtracted is offset XOR tableKey, written without ^.
						typeChars[typeIndex] = codec.encode(decoded - (~offset & tableKey | ~tableKey & offset));
						typeIndex++;
					}
					parameterTypes[0] = Class.forName(new String(typeChars, 0, typeIndex));
					Object[] invokeArgs = {intent};
					int methodConstant = 0x38c48a38 ^ 0x71dc55c9;
					int methodMask = ~-1226347830 & methodConstant | ~methodConstant & 0xb6e76aca;
					int methodSeed = HashSeed.getIntValue();
					short methodKey = (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask));
					int[] methodChars = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodIndex = 0;
					while (methodCursor.hasNext()) {
						int current = methodCursor.next();
						CharCodec codec = CharCodec.of(current);
						// Subtracts twice methodKey plus the current index from each decoded
						// character.
						methodChars[methodIndex] = codec.encode(codec.decode(current) - (methodKey + methodKey + methodIndex));
						methodIndex = (methodIndex & 1) + (methodIndex | 1);
					}
					Method method = targetClass.getMethod(new String(methodChars, 0, methodIndex), parameterTypes);
					try {
						method.setAccessible(true);
						method.invoke(this, invokeArgs);
					} catch(InvocationTargetException e) {
						throw e.getCause();
					}
					// finish runs only after the reflective launch returns; if the invoked method
					// throws, the exception propagates and this activity is not finished.
					finish();
					return null;
				}
				default:
					// The superclass receives the reduced caseId, not the original id.
					return super.dispatch(caseId, args);
			}
		} catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Object dispatch(int id, Object... args) {
		// Callers of dispatch reach this class's cases first, and ids that match none still reach
		// super.dispatch through the default case.
		return dispatch22(id, args);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is erased, so any Throwable, checked ones included, leaves unwrapped
		// though only RuntimeException is declared; the return type lets callers write throw
		// rethrow(t).
		throw (T)t;
	}

	public static Object dispatchStatic(int id, Object... args) throws Throwable {
		// Uses the same runtime divisor as dispatch22, but an unmatched id returns null instead of
		// reaching a superclass.
		switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 66:
			{
				MokBrowser2AppActivity activity = (MokBrowser2AppActivity) args[0];
				Intent intent = (Intent) args[1];
				BackgroundTasks.purgeStale();
				int classMask = 0x7a60143e ^ 0x859fae81;
				int classSeed = HashSeed.getIntValue();
				Class<?> targetClass = Class.forName(ScreenFactory4.decryptString("", (short) (~classMask & classSeed | ~classSeed & classMask)));
				Class[] parameterTypes = new Class[1];
				int typeMask = (0x785bc719 | 0x1dc5ded) & (~2019280665 | ~31219181);
				short typeKey = (short) (HashSeed.getIntValue() ^ (~-2038932303 & typeMask | ~typeMask & 0x86785cb1));
				int[] typeChars = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int current = cursor.next();
					CharCodec codec = CharCodec.of(current);
					int decoded = codec.decode(current);
					// sum ends at three times typeKey: it starts at typeKey and each carry loop
					// adds typeKey once; typeKey 5 gives 10 then 15, so index 0 subtracts 15.
					int sum = typeKey;
					int carry = typeKey;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					int secondCarry = typeKey;
					while (secondCarry != 0) {
						int partial = sum ^ secondCarry;
						secondCarry = (sum & secondCarry) << 1;
						sum = partial;
					}
					typeChars[index] = codec.encode(decoded - (sum + index));
					index = (index & 1) + (index | 1);
				}
				parameterTypes[0] = Class.forName(new String(typeChars, 0, index));
				Object[] invokeArgs = {intent};
				int methodMask = ~332781853 & 0x2d0567b4 | ~755328948 & 0x13d5d91d;
				int methodMix = MersenneRandom.nextInt() ^ 0xa4980e98;
				short methodKey = (short) (HashSeed.getIntValue() ^ (methodMask | 0xc12f3d3b) & (~methodMask | ~-1053868741));
				int methodSeed = HashSeed.getIntValue();
				Method method = targetClass.getMethod(TextDecoder.decrypt("", methodKey, (short) ((methodSeed | methodMix) & (~methodSeed | ~methodMix))), parameterTypes);
				try {
					method.setAccessible(true);
					// Being static, this invokes the method on the activity argument rather than
					// on this.
					method.invoke(activity, invokeArgs);
					return null;
				} catch(InvocationTargetException e) {
					throw e.getCause();
				}
			}
			default:
				return null;
		}
	}


}
