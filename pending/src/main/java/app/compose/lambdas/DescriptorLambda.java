/*
 * Wraps a PluginGeneratedSerialDescriptor as a Function0 whose result depends on mode. Mode 0
 * yields the child serializers from the descriptor's delegate helper. Mode 1 yields a compact
 * array of type-parameter descriptors. Any other mode yields a hash code computed from the
 * descriptor and its type-parameter descriptors. invoke supplies a fixed key and nmo accepts any
 * key.
 */
package app.compose.lambdas;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import app.ui.RuntimeKeys;

public final class DescriptorLambda implements Function0 {
    public final int mode;
    public final PluginGeneratedSerialDescriptor descriptor;

    public DescriptorLambda(PluginGeneratedSerialDescriptor descriptor, int mode) {
        this.mode = mode;
        this.descriptor = descriptor;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object computeValue(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059 -> {
                int mode = this.mode;
                PluginGeneratedSerialDescriptor descriptor = this.descriptor;
                Object result;
                switch (mode) {
                    case 0 -> {
                        // Mode 0 delegates entirely to the descriptor's own childSerializers
                        // helper.
                        result = PluginGeneratedSerialDescriptor.childSerializers_delegate$lambda$0(descriptor);
                    }
                    case 1 -> {
                        // Mode 1 collects one descriptor per type-parameter serializer, in array
                        // order. For example, two serializers give a list holding their two
                        // descriptors.
                        GeneratedSerializer generatedSerializer = descriptor.generatedSerializer;
                        KSerializer[] serializers;
                        ArrayList list;
                        // A null generatedSerializer and a null array from
                        // typeParametersSerializers both leave list null, which is passed to
                        // compactArray as is. An empty array gives an empty list instead.
                        if (generatedSerializer != null
                                && (serializers = generatedSerializer.typeParametersSerializers()) != null) {
                            list = new ArrayList<>(serializers.length);
                            for (KSerializer serializer : serializers) {
                                list.add(serializer.getDescriptor());
                            }
                        } else {
                            list = null;
                        }
                        result = Platform_commonKt.compactArray(list);
                    }
                    default -> {
                        // Every mode other than 0 and 1 hashes the descriptor together with its
                        // type-parameter descriptors through the library's hashCodeImpl.
                        result = PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor,
                                descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
                    }
                }
                return result;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object invoke() {
        return this.computeValue(464777);
    }

    public Object nmo(int key, Object... args) {
        return this.computeValue(key, args);
    }
}
