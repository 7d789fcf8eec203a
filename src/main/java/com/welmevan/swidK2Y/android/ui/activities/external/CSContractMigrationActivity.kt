/*
 * Activity that serves as the ContractMigrationView for a contract migration screen.
 * initializePresenter builds a ContractMigrationPresenter2 from dependencies fetched by integer
 * key through uaaPresenterFactory.config.dispatch, plus one settings object, and getPresenter
 * hands that presenter back as PackageHooks. On every resume it obtains a PackageManager through a
 * no-argument accessor resolved by reflection and passes it, with the resources, to the presenter.
 * startActivityWithIntent calls BackgroundTasks.purgeStale, launches the given intent through a
 * reflectively resolved one-parameter method and then finishes this activity. All class and member
 * names used for reflection are built at run time from key values and ShiftTable.
 */
package com.welmevan.swidK2Y.android.ui.activities.external

import android.content.Intent
import android.content.pm.PackageManager
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity
import java.lang.reflect.InvocationTargetException
import okhttp3.OkHttpClient
import app.ui.ActiveHostResolver
import app.ui.BackgroundTasks
import app.ui.AppVerificationController
import app.ui.BaseActivity
import app.ui.BuildChecks
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.TextDecoder
import app.ui.ConfigStore
import app.ui.ConfigurationHandler
import app.ui.ContractContextResolver
import app.ui.ContractMigrationPresenter2
import app.ui.CheckMokStateHandler
import app.ui.DispatchKey
import app.ui.HttpRequestManager
import app.ui.KeySignatureHelper
import app.ui.MaskKey
import app.ui.ContractMigrationView
import app.ui.OffsetKey
import app.ui.PackageHooks
import app.ui.ResourceAware
import app.ui.ResultCallback4
import app.ui.SaltKey
import app.ui.SettingsStore
import app.ui.ShiftKey
import app.ui.ShiftTable

class CSContractMigrationActivity : BaseActivity(), ContractMigrationView {

    /**
     * Held as ResourceAware so onResume can call applyResources; being lateinit, it must be
     * assigned by initializePresenter before getPresenter or onResume run, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var presenter: ResourceAware

    override fun getPresenter(): PackageHooks {
        // Throws ClassCastException if the stored presenter does not also implement PackageHooks.
        return presenter as PackageHooks
    }

    override fun getRegistrationIntent(): Intent {
        return Intent(this, RegistrationActivity::class.java)
    }

    override fun initializePresenter() {
        // Each dispatch key selects one dependency, and the cast fixes the type expected at that
        // constructor position, so a key that yields another type fails here with
        // ClassCastException; key 731800 also receives this activity.
        presenter = ContractMigrationPresenter2(
            this,
            uaaPresenterFactory.config.dispatch(140732) as KeySignatureHelper,
            uaaPresenterFactory.config.dispatch(731800, this) as ResultCallback4,
            uaaPresenterFactory.config.dispatch(318993) as AppVerificationController,
            uaaPresenterFactory.config.dispatch(131360) as ContractContextResolver,
            uaaPresenterFactory.config.dispatch(835012) as CheckMokStateHandler,
            uaaPresenterFactory.config.dispatch(281478) as ConfigurationHandler,
            uaaPresenterFactory.config.dispatch(910074) as ConfigStore,
            uaaPresenterFactory.settings.provide(),
            uaaPresenterFactory.config.dispatch(309642) as ActiveHostResolver,
            uaaPresenterFactory.config.dispatch(309650) as BuildChecks,
            uaaPresenterFactory.config.dispatch(694313) as HttpRequestManager,
            uaaPresenterFactory.config.dispatch(168923) as OkHttpClient,
            uaaPresenterFactory.config.dispatch(168927) as SettingsStore
        )
    }

    override fun onResume() {
        super.onResume()
        val currentPresenter = presenter
        val appResources = resources
        // DispatchKey.value() xor classKey always cancels to 0x50f83171, and toShort keeps its low
        // 16 bits, 0x3171.
        val classKey = DispatchKey.value() xor 0x50f83171
        val accessorClass = Class.forName(
            TextDecoder.decode("", (DispatchKey.value() xor classKey).toShort())
        )
        val baseShift = (0x5dde xor ShiftKey.value()).toShort()
        val step = (ShiftKey.value() xor 0x0995).toShort()
        // Decodes the name of the no-argument accessor that yields the PackageManager
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.next()
            val codec = CharCodec.of(current)
            val code = codec.decode(current)
            // The modulo keeps the ShiftTable index in bounds; for index 2 the value subtracted is
            // the table entry xor (2 * step + baseShift).
            val shift = ShiftTable.values[index % ShiftTable.values.size]
            codes[index] = codec.encode(code - (shift.toInt() xor (index * step + baseShift)))
            index++
        }
        // String(codes, 0, index) uses only the filled prefix; getMethod finds public methods
        // only, inherited ones included.
        val method = accessorClass.getMethod(String(codes, 0, index))
        val result = try {
            method.isAccessible = true
            method.invoke(this)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method instead of the reflection
            // wrapper; the !! throws NullPointerException if there is no cause.
            throw e.cause!!
        }
        val manager = result as PackageManager
        currentPresenter.applyResources(appResources, manager)
    }

    override fun startActivityWithIntent(intent: Intent) {
        BackgroundTasks.purgeStale()
        // maskKey is chosen so that MaskKey.value() xor maskKey is always 0xc0c317b4, whose low 16
        // bits are 0x17b4.
        val primaryKey = DispatchKey.value() xor 0xaf07a4e8.toInt()
        val maskKey = MaskKey.value() xor 0xc0c317b4.toInt()
        val targetClass = Class.forName(
            TextDecoder.decode(
                "",
                (MaskKey.value() xor primaryKey).toShort(),
                (MaskKey.value() xor maskKey).toShort()
            )
        )
        // Low 16 bits of SaltKey.value() xor 0xffffec58; salt + salt is computed as Int, so it is
        // not truncated again.
        val salt = (SaltKey.value() xor 0xffffec58.toInt()).toShort()
        // Decodes the parameter type of the launching method
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.next()
            val codec = CharCodec.of(current)
            val code = codec.decode(current)
            val shift = ShiftTable.values[index % ShiftTable.values.size]
            // Unlike onResume, the mixed offset is added to the code, with index rather than a
            // step product in the mix.
            codes[index] = codec.encode((shift.toInt() xor (salt + salt + index)) + code)
            index++
        }
        val parameterType = Class.forName(String(codes, 0, index))
        // OffsetKey.value() xor methodKey always cancels to 0x718e4a20, truncated by toShort to
        // 0x4a20.
        val methodKey = OffsetKey.value() xor 0x718e4a20
        val nameKey = DispatchKey.value() xor 0x50f873a7
        // The decoded parameter type is part of the lookup, so invoke passes intent as the single
        // argument.
        val method = targetClass.getMethod(
            TextDecoder.decode(
                "",
                (OffsetKey.value() xor methodKey).toShort(),
                (OffsetKey.value() xor nameKey).toShort()
            ),
            parameterType
        )
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Reached only if the invocation returned normally; a thrown exception leaves this
        // activity open.
        finish()
    }

    companion object {
        const val CS_CONTRACT_MIGRATION_CONTINUE_REGISTRATION = ""
        const val CS_CONTRACT_MIGRATION_CONTRACT_NR = ""
        const val CS_CONTRACT_MIGRATION_ERROR = ""
    }
}
