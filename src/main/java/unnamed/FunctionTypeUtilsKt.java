package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FunctionTypeUtilsKt {

    public static final boolean isFunctionType(@NotNull KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        ClassifierDeclaration declaration = kotlinType.getConstructor().getDeclarationDescriptor();
        Boolean isFunction;
        if (declaration == null) {
            isFunction = null;
        } else {
            Intrinsics.checkNotNullParameter(declaration, "<this>");
            FunctionClassKind kind = getFunctionalClassKind(declaration);
            isFunction = kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction;
        }
        return Intrinsics.areEqual(isFunction, Boolean.TRUE);
    }

    public static final boolean isSuspendFunctionType(@NotNull KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        ClassifierDeclaration declaration = kotlinType.getConstructor().getDeclarationDescriptor();
        return (declaration == null ? null : getFunctionalClassKind(declaration)) == FunctionClassKind.SuspendFunction;
    }

    @Nullable
    public static final FunctionClassKind getFunctionalClassKind(@NotNull Declaration declaration) {
        Intrinsics.checkNotNullParameter(declaration, "<this>");
        if (!(declaration instanceof ClassDescriptor)) {
            return null;
        }
        if (!BuiltInTypes.isBuiltIn(declaration)) {
            return null;
        }
        UnsafeQualifiedName fqName = DescriptorUtilsKt.getFqNameUnsafe(declaration);
        FunctionClassKind functionClassKind = null;
        if (fqName.isSafe() && !fqName.isRoot()) {
            FunctionClassKind.Companion companion = FunctionClassKind.Companion;
            String className = fqName.shortName().asString();
            Intrinsics.checkNotNullExpressionValue(className, "shortName().asString()");
            QualifiedName packageFqName = fqName.toSafe().parent();
            Intrinsics.checkNotNullExpressionValue(packageFqName, "toSafe().parent()");
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(className, "className");
            Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
            FunctionClassKind.Companion.KindWithArity kindWithArity = companion.parseClassName(className, packageFqName);
            if (kindWithArity != null) {
                functionClassKind = kindWithArity.kind;
            }
        }
        return functionClassKind;
    }

    @Nullable
    public static final KotlinType getExtensionReceiverType(@NotNull KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        isFunctionType(kotlinType);
        return kotlinType.getAnnotations().findAnnotation(((BuiltinNames.FqNames) null).extensionFunctionType) != null ? CollectionsKt.first(kotlinType.getArguments()).getType() : null;
    }

    @Nullable
    public static final ParentContainer getParameterName(@NotNull KotlinType kotlinType) {
        String str;
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        AnnotationDescriptor annotation = kotlinType.getAnnotations().findAnnotation(((BuiltinNames.FqNames) null).parameterName);
        if (annotation == null) {
            return null;
        }
        Object value = CollectionsKt.singleOrNull(annotation.getAllValueArguments().values());
        ConstantValue constantValue = value instanceof StringValue ? (ConstantValue) value : null;
        String str2 = (constantValue == null || (str = (String) constantValue.value) == null || !ParentContainer.isValidIdentifier(str)) ? null : str;
        if (str2 == null) {
            return null;
        }
        return ParentContainer.identifier(str2);
    }

    @NotNull
    public static final KotlinType getReturnType(@NotNull KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        isFunctionType(kotlinType);
        KotlinType returnType = CollectionsKt.last(kotlinType.getArguments()).getType();
        Intrinsics.checkNotNullExpressionValue(returnType, "arguments.last().type");
        return returnType;
    }

    @NotNull
    public static final List<TypeArgument> getValueParameterTypes(@NotNull KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        isFunctionType(kotlinType);
        List<TypeArgument> arguments = kotlinType.getArguments();
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        int i = (isFunctionType(kotlinType) && kotlinType.getAnnotations().findAnnotation(((BuiltinNames.FqNames) null).extensionFunctionType) != null) ? 1 : 0;
        return arguments.subList(i, arguments.size() - 1);
    }

    @JvmOverloads
    @NotNull
    public static final SimpleType createFunctionType(@NotNull BuiltInTypes builtInTypes, @NotNull BuiltIns builtIns, @Nullable KotlinType kotlinType, @NotNull List<? extends KotlinType> list, @Nullable List<ParentContainer> list2, @NotNull KotlinType kotlinType2, boolean z) {
        ClassDescriptor classDescriptor;
        BuiltIns builtIns2 = builtIns;
        Intrinsics.checkNotNullParameter(builtInTypes, "builtIns");
        Intrinsics.checkNotNullParameter(builtIns, "annotations");
        Intrinsics.checkNotNullParameter(list, "parameterTypes");
        Intrinsics.checkNotNullParameter(kotlinType2, "returnType");
        Intrinsics.checkNotNullParameter(list, "parameterTypes");
        Intrinsics.checkNotNullParameter(kotlinType2, "returnType");
        Intrinsics.checkNotNullParameter(builtInTypes, "builtIns");
        ArrayList arrayList = new ArrayList(list.size() + (kotlinType != null ? 1 : 0) + 1);
        kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.addIfNotNull(arrayList, kotlinType == null ? null : TypeUtilsKt.asTypeProjection(kotlinType));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            KotlinType kotlinType3 = (KotlinType) obj;
            ParentContainer parentContainer = null;
            if (list2 != null && (parentContainer = list2.get(i)) != null && parentContainer.isSpecial) {
                parentContainer = null;
            }
            if (parentContainer != null) {
                QualifiedName parameterNameFqName = ((BuiltinNames.FqNames) null).parameterName;
                ParentContainer nameArgument = ParentContainer.identifier("name");
                String nameString = parentContainer.asString();
                Intrinsics.checkNotNullExpressionValue(nameString, "name.asString()");
                Map arguments = ArrayIndexer.mapOf(new Pair(nameArgument, new StringValue(nameString)));
                BuiltInAnnotationDescriptor descriptor = new BuiltInAnnotationDescriptor(builtInTypes, parameterNameFqName, arguments);
                kotlinType3 = TypeUtilsKt.replaceAnnotations(kotlinType3, BuiltIns.FACTORY.create(CollectionsKt.plus(kotlinType3.getAnnotations(), descriptor)));
            }
            arrayList.add(TypeUtilsKt.asTypeProjection(kotlinType3));
            i = i2;
        }
        arrayList.add(TypeUtilsKt.asTypeProjection(kotlinType2));
        int size = list.size();
        if (kotlinType != null) {
            size++;
        }
        Intrinsics.checkNotNullParameter(builtInTypes, "builtIns");
        if (z) {
            classDescriptor = builtInTypes.getSuspendFunction(size);
        } else {
            classDescriptor = builtInTypes.getClassByName(Intrinsics.stringPlus("Function", Integer.valueOf(size)));
        }
        Intrinsics.checkNotNullExpressionValue(classDescriptor, "if (isSuspendFunction) builtIns.getSuspendFunction(parameterCount) else builtIns.getFunction(parameterCount)");
        if (kotlinType != null) {
            Intrinsics.checkNotNullParameter(builtIns2, "<this>");
            Intrinsics.checkNotNullParameter(builtInTypes, "builtIns");
            QualifiedName extensionFqName = ((BuiltinNames.FqNames) null).extensionFunctionType;
            if (!builtIns2.hasAnnotation(extensionFqName)) {
                BuiltIns.Factory factory = BuiltIns.FACTORY;
                Map emptyMap = MapsKt.emptyMap();
                builtIns2 = factory.create(CollectionsKt.plus(builtIns2, new BuiltInAnnotationDescriptor(builtInTypes, extensionFqName, emptyMap)));
            }
        }
        return KotlinTypeFactory.simpleNotNullType(builtIns2, classDescriptor, arrayList);
    }
}
