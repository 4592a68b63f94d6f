/*
 * Runs one of many deferred computations, picked by an integer kind, over a single untyped state
 * object. invoke switches on kind and casts state to the type that branch expects. Several kinds
 * hand off to helper methods grouped by result shape, and those helpers switch on the same kind
 * again. Each helper's else branch serves whichever routed kind is left over. A kind must always
 * be paired with the state type its branch casts to; any other pairing fails with a
 * ClassCastException at the first cast.
 */
package app.dispatch2

import binaryclasses.BinaryClass
import builtinnames.CapabilityKeys
import builtinnames.PrimitiveKind
import builtinnames.StandardNames
import builtins.JvmBuiltins
import builtins.JvmBuiltinsSettings
import classmembers.ClassMemberNames
import collectionsupport.CollectionSupport
import constants.ArrayValue
import constants.EnumValue
import constants.LiteralTypeConstructor
import delegation.OptionProperty
import descriptorimpl.FunctionDescriptorImpl
import descriptorimpl.OverrideCollector
import descriptorimpl.PackageScopeCache
import descriptorimpl.SimpleFunctionDescriptorImpl
import descriptors.FunctionDescriptor
import descriptors.MemberDescriptor
import descriptors.ModuleDescriptor
import descriptors.PropertyDescriptor
import descriptors.ScopeHolder
import descriptors.TypeParameterDescriptor
import deserialization.ClassDataIndex
import deserialization.SkippedClasses
import deserialized.DeserializedClass
import deserialized.DeserializedMemberScope
import deserialized.DeserializedTypeParameter
import deserialized.PackagePartScope
import errors.ErrorTypeKind
import errors.ErrorTypes
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.EnumSet
import java.util.HashSet
import javaannotations.JavaAnnotationNames
import javaannotations.JavaRetentionAnnotation
import javaannotations.JavaTargetAnnotation
import javaannotations.JavaTargetMapping
import javaannotations.TargetArrayType
import javamodel.JavaArrayArgument
import javamodel.JavaEnumArgument
import javamodelimpl.ReflectJavaArrayArgument
import javamodelimpl.ReflectJavaEnumArgument
import javapackages.JavaPackageScope
import kotlin.jvm.internal.Lambda
import lazyvalues.LazyListValue
import names.ClassRef
import names.Name
import nullability.NullabilityPolicy
import overriding.OverrideResolver
import properties.PropertyDelegate
import reflectimpl.ReflectCallable
import reflectimpl.ReflectProperty0
import reflectimpl.ReflectProperty0Accessor
import reflectimpl.ReflectProperty1
import reflectimpl.ReflectProperty1Accessor
import reflectimpl.ReflectProperty2
import reflectimpl.ReflectProperty2Accessor
import reflectimpl.ReflectType
import reflectimpl.ReflectTypeParameter
import reflectimpl.ReflectTypes
import rendering.Renderer
import rendering.RendererOptions
import scopes.LazyClassMemberScope
import scopes.MemberScope
import scopes.StaticMemberScope
import serialdescriptors.ContextualDescriptor
import serialdescriptors.PolymorphicKinds
import serialdescriptors.SerialDescriptorModel
import serializers.BaseSerializer
import shared.Helpers
import targets.DeferredClassType
import targets.RetentionKind
import targets.TargetKind
import types.ErasureKey
import types.SupertypesSnapshot
import types.TypeConstructorBase
import types.TypeModel
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeSubstitutor
import types.Variance

/**
 * Zero-argument lambda in which kind picks the computation and state supplies its single input;
 * both are fixed at construction, so every invoke repeats the same branch.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kinds 0 through 27 each have an explicit branch, and any other value, negatives included,
     * falls to the serializer branch at the end; results are built fresh on each call, apart from
     * what the state objects themselves cache.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Returns a new iterator each time, so every invocation restarts iteration from the
            // beginning of the iterable.
            0 -> (state as Iterable<*>).iterator()
            1 -> ReflectTypes.fromDescriptor((state as ReflectCallable).callableDescriptor())
            // Kinds 2 to 4 wrap the property in the accessor class matching its receiver count,
            // creating a new accessor per call.
            2 -> ReflectProperty0Accessor(state as ReflectProperty0)
            3 -> ReflectProperty1Accessor(state as ReflectProperty1)
            4 -> ReflectProperty2Accessor(state as ReflectProperty2)
            5 -> listResult()
            6 -> resolveData()
            7 -> {
                val jvmBuiltIns = state as JvmBuiltins
                val provider = jvmBuiltIns.settingsProvider
                // After one successful run the provider is cleared below, so invoking a second
                // time on the same JvmBuiltins reaches this check and throws; the caller has to
                // keep the first result.
                if (provider == null) {
                    throw AssertionError("JvmBuiltins instance has not been initialized properly")
                }
                val settings = provider.invoke() as JvmBuiltinsSettings
                // The settings are computed once; the provider is released afterwards
                jvmBuiltIns.settingsProvider = null
                settings
            }
            8 -> resolveData()
            9 -> {
                // Resolves the stored request with the stored resolver and returns only the
                // resolved type.
                val deferred = state as DeferredClassType
                deferred.resolver.resolve(deferred.request).resolvedType()
            }
            10 -> {
                val policy = state as NullabilityPolicy
                // Order is global level, then the optional migration level, then one entry per
                // user level in map iteration order; with global "strict", migration "warn" and
                // user key k at "ignore" the array is ["strict", "under-migration:warn",
                // "@k:ignore"].
                buildList {
                    add(policy.globalLevel.description)
                    val migrationLevel = policy.migrationLevel
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.description)
                    }
                    for ((key, level) in policy.userLevels) {
                        add("@" + key + ":" + level.description)
                    }
                }.toTypedArray()
            }
            11 -> mapResult()
            12 -> mapResult()
            13 -> {
                val packageScope = state as JavaPackageScope
                val partScopes = ArrayList<PackagePartScope>()
                // Each binary class in the fragment is offered to the part-scope factory, and
                // classes for which it returns null are dropped, so the array can be shorter than
                // the class map and is empty for an empty fragment.
                for (binaryClass in packageScope.packageFragment.binaryClasses.values) {
                    val partScope = packageScope.context.components.partScopeFactory
                        .createPartScope(packageScope.packageFragment, binaryClass as BinaryClass)
                    if (partScope != null) {
                        partScopes.add(partScope)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (CollectionSupport.toReadOnly(partScopes) as List<MemberScope>).toTypedArray()
            }
            14 -> {
                val renderer = state as Renderer
                val options = renderer.options
                val copy = RendererOptions()
                // Option values are copied by reflection over the fields of RendererOptions, so
                // newly added delegated options are picked up without changes here.
                val declaredFields: Array<Field> = RendererOptions::class.java.declaredFields
                // Every delegated, non-static option is copied into a fresh delegate bound to the copy
                for (field in declaredFields) {
                    // Static fields are skipped, and so are instance fields whose value is not a
                    // PropertyDelegate, because the safe cast yields null for them.
                    if ((field.modifiers and Modifier.STATIC) == 0) {
                        field.isAccessible = true
                        @Suppress("UNCHECKED_CAST")
                        val delegate = field.get(options) as? PropertyDelegate<Any?, Any?>
                        if (delegate != null) {
                            val name = field.name
                            name.startsWith("is")
                            val owner = RendererOptions::class
                            val propertyName = field.name
                            // The getter name is built by upper-casing the first character: a
                            // field named "verbose" yields "getVerbose", while an empty name
                            // leaves the suffix empty and the signature becomes "get".
                            var getterSuffix = field.name
                            if (getterSuffix.isNotEmpty()) {
                                getterSuffix = Character.toUpperCase(getterSuffix[0]) + getterSuffix.substring(1)
                            }
                            val signature = "get$getterSuffix"
                            // The current value is read through the original delegate, together
                            // with the reference r_2 builds from the owner class, the field name
                            // and the getter signature.
                            val value = delegate.getValue(options, kotlin.jvm.internal.r_2(owner, propertyName, signature))
                            // The copy gets a new OptionProperty tied to the copy, so later writes
                            // to the copy's options go through its own delegates rather than those
                            // of the source options.
                            field.set(copy, OptionProperty(value, copy))
                        }
                    }
                }
                // The two standard annotations are appended to whatever exclusions were copied
                // from the source options.
                copy.excludedAnnotations = copy.excludedAnnotations +
                    listOf(StandardNames.implicitAnnotation, StandardNames.compilerAnnotation)
                // Set only after every field and the exclusions have been written, so all of the
                // copying above happens before the flag is raised.
                copy.locked = true
                Renderer(copy)
            }
            15 -> resolveType()
            16 -> listResult()
            17 -> listResult()
            18 -> listDeclaredKeys()
            19 -> {
                // Builds a new substitutor from the existing substitutor's substitution.
                val substitution = (state as TypeSubstitutor).substitution()
                TypeSubstitutor.create(substitution)
            }
            20 -> listDeclaredKeys()
            21 -> setResult()
            22 -> setResult()
            23 -> listResult()
            // Supertypes are computed on every call and wrapped in a new snapshot.
            24 -> SupertypesSnapshot((state as TypeConstructorBase).computeSupertypes())
            25 -> resolveType()
            // The erasure key's string form becomes the error type's detail text.
            26 -> ErrorTypes.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, (state as ErasureKey).toString())
            27 -> listResult()
            else -> {
                // Reached for every kind outside 0 to 27; it builds a polymorphic descriptor with
                // no element descriptors and pairs it with the serializer's base class.
                val serializer = state as BaseSerializer
                val descriptor = Helpers.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.open,
                    arrayOf<SerialDescriptorModel>(),
                    kotlin.jvm.internal.b0_2(23, serializer),
                )
                ContextualDescriptor(descriptor, serializer.baseClass)
            }
        }

    /**
     * Explicit branches cover kinds 5, 16, 17 and 23; every other kind routed here (27) runs the
     * LazyListValue initializer and returns null when no initializer is set.
     */
    fun listResult(): List<*>? =
        when (kind) {
            // Each upper bound of the parameter's descriptor becomes a ReflectType with a null
            // second argument, keeping the bounds' order.
            5 -> (state as ReflectTypeParameter).descriptor.upperBounds.map { ReflectType(it, null) }

            // Comparable<in self> is always the first supertype, and Number is added when any of
            // Int, Long, Byte or Short is among the possible types: possible types {Int} yield
            // [Comparable<in T>, Number], while none of those four yields only [Comparable<in T>].
            16 -> {
                val constructor = state as LiteralTypeConstructor
                val comparableType = constructor.builtIns().builtInClass("Comparable").defaultType
                val supertypes = arrayListOf(
                    Helpers.replaceArguments(
                        comparableType,
                        listOf(TypeProjectionImpl(constructor.selfType, Variance.IN_VARIANCE)),
                    ),
                )
                val primitiveTypes = listOf(
                    constructor.module.builtIns().primitiveType(PrimitiveKind.INT),
                    constructor.module.builtIns().primitiveType(PrimitiveKind.LONG),
                    constructor.module.builtIns().primitiveType(PrimitiveKind.BYTE),
                    constructor.module.builtIns().primitiveType(PrimitiveKind.SHORT),
                )
                if (primitiveTypes.any { it in constructor.possibleTypes }) {
                    supertypes.add(constructor.builtIns().builtInClass("Number").defaultType)
                }
                supertypes
            }

            // Members inherited from all supertypes are collected, and anything that is not a
            // MemberDescriptor is dropped before grouping.
            17 -> {
                val scope = state as LazyClassMemberScope
                val declaredFunctions = scope.declaredFunctions()
                val generated = ArrayList<Any?>(3)
                val inherited = scope.owner.typeConstructor().supertypes
                    .flatMap { it.memberScope().contributedDescriptors() }
                    .filterIsInstance<MemberDescriptor>()
                // Overrides are generated per name, separately for functions and other members
                for ((name, members) in inherited.groupBy { it.name }) {
                    // Each name is split into function and non-function groups, and only the
                    // function groups are matched against declared functions of the same name.
                    for ((isFunction, group) in members.groupBy { it is FunctionDescriptor }) {
                        val declaredWithName = if (isFunction) {
                            // Every declared function is cast to FunctionDescriptorImpl, so a
                            // declared function of any other type fails here.
                            declaredFunctions.filter { (it as FunctionDescriptorImpl).name == name }
                        } else {
                            emptyList()
                        }
                        OverrideResolver.DEFAULT.generateOverrides(
                            name,
                            group,
                            declaredWithName,
                            scope.owner,
                            OverrideCollector(generated, scope),
                        )
                    }
                }
                // The overrides the collector added to generated go through t0 and are placed
                // before the declared functions in the returned list.
                kotlin.jvm.internal.j_2.t0(generated) + declaredFunctions
            }

            23 -> {
                val typeParameter = state as DeserializedTypeParameter
                val context = typeParameter.context
                // Annotations are loaded from the parameter's proto using the name resolver of its
                // own context.
                context.components.annotationLoader.loadAnnotations(typeParameter.proto, context.nameResolver).toList()
            }

            else -> (state as LazyListValue).initializer?.invoke() as List<*>?
        }

    /**
     * Kind 11 maps a Java retention annotation and the other kind routed here (12) maps a Java
     * target annotation; each returns a one-entry map or an empty map.
     */
    fun mapResult(): Map<*, *> =
        when (kind) {
            11 -> {
                // Only an enum argument is looked up, by entry name, in the retention table; a
                // non-enum argument or an unknown name leaves retention null.
                val argument = (state as JavaRetentionAnnotation).source
                val enumArgument = argument as? JavaEnumArgument
                val retention = if (enumArgument != null) {
                    JavaTargetMapping.retentionsByName[
                        Name.identifier((enumArgument as ReflectJavaEnumArgument).entry.name).asString()
                    ] as RetentionKind?
                } else {
                    null
                }
                val value = if (retention != null) {
                    EnumValue(ClassRef.topLevel(StandardNames.annotationRetention), Name.identifier(retention.name))
                } else {
                    null
                }
                // With no retention found, the result is an empty map rather than a map holding a
                // null value.
                if (value != null) mapOf(JavaAnnotationNames.retentionValue to value) else emptyMap()
            }

            else -> {
                val argument = (state as JavaTargetAnnotation).source
                val value: ArrayValue? = run {
                    // An array argument contributes its elements and a single enum argument is
                    // treated as a one-element list; any other argument form ends the run block
                    // with null.
                    val arguments: Iterable<*> = when (argument) {
                        is JavaArrayArgument -> (argument as ReflectJavaArrayArgument).elements()
                        is JavaEnumArgument -> listOf(argument)
                        else -> return@run null
                    }
                    // Non-enum elements are skipped, unknown names add nothing, and one name can
                    // expand to several targets, so a single enum mapped to a two-target set
                    // yields an ArrayValue of two entries.
                    val targets = arguments
                        .filterIsInstance<JavaEnumArgument>()
                        .flatMap { enumArgument ->
                            val key = Name.identifier((enumArgument as ReflectJavaEnumArgument).entry.name).asString()
                            (JavaTargetMapping.targetsByName[key] as EnumSet<*>?) ?: emptySet()
                        }
                    ArrayValue(
                        targets.map {
                            EnumValue(ClassRef.topLevel(StandardNames.annotationTarget), Name.identifier((it as TargetKind).name))
                        },
                        TargetArrayType.INSTANCE,
                    )
                }
                // An empty or fully unknown array still produces an ArrayValue with no entries and
                // therefore a one-entry map; only an argument of an unsupported form gives an
                // empty map.
                if (value != null) mapOf(JavaAnnotationNames.allowedTargets to value) else emptyMap()
            }
        }

    /**
     * Kind 21 gathers member names for a deserialized class, and the other kind routed here (22)
     * combines the name sets of a deserialized member scope.
     */
    fun setResult(): Set<*>? =
        when (kind) {
            21 -> {
                val memberNames = state as ClassMemberNames
                val owner = memberNames.owner as DeserializedClass
                val names = HashSet<Name>()
                // From supertypes, only names of simple functions and properties are collected;
                // other contributed descriptors are ignored.
                for (supertype in owner.classTypeConstructor.supertypes) {
                    for (descriptor in supertype.memberScope().contributedDescriptors()) {
                        if (descriptor is SimpleFunctionDescriptorImpl || descriptor is PropertyDescriptor) {
                            names.add(descriptor.name)
                        }
                    }
                }
                // The class's own function and property names come from the proto's name indexes,
                // resolved through the class context's name resolver; the HashSet drops repeats.
                for (function in owner.classProto.functionList) {
                    names.add(Helpers.nameAt(owner.context.nameResolver, function.nameIndex))
                }
                for (property in owner.classProto.propertyList) {
                    names.add(Helpers.nameAt(owner.context.nameResolver, property.nameIndex))
                }
                names + names
            }

            else -> {
                val scope = state as DeserializedMemberScope
                val optional = scope.optionalNames()
                // Returns null when the optional names are null; otherwise it returns the union of
                // member names, declaration keys and optional names.
                if (optional != null) scope.memberNames() + scope.declarations.byName.keys + optional else null
            }
        }

    /**
     * Kind 6 reads the cached package scope from the module capability, and the other kind routed
     * here (8) runs the holder's scope factory on each call.
     */
    fun resolveData(): MemberScope? =
        when (kind) {
            6 -> ((state as ModuleDescriptor).capability(CapabilityKeys.packageScope) as PackageScopeCache).scope

            else -> {
                val holder = state as ScopeHolder
                holder.scopeFactory.invoke(holder.factoryInput) as MemberScope?
            }
        }

    /**
     * Kind 18 filters the base scope's descriptors; the other kind routed here (20) drops nested
     * classes and skipped ids from the index keys and keeps a list of short names, which can
     * repeat.
     */
    fun listDeclaredKeys(): Collection<*> =
        when (kind) {
            18 -> {
                val scope = state as StaticMemberScope
                scope.filterDescriptors(scope.baseScope.contributedDescriptors())
            }

            else -> (state as ClassDataIndex).index.classes.keys
                .filter { !it.isNested() && !SkippedClasses.ids.contains(it) }
                .map { it.shortName() }
        }

    /**
     * Kind 15 returns the projection's type, and the other kind routed here (25) builds a
     * star-projection type from the type parameter the projection originated from.
     */
    fun resolveType(): TypeModel =
        when (kind) {
            15 -> (state as TypeProjection).type

            else -> Helpers.starProjectionType((state as TypeProjectionImpl).origin as TypeParameterDescriptor)
        }
}
