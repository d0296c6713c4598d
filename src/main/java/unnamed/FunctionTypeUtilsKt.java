package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.JvmOverloads;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FunctionTypeUtilsKt {

    public static final boolean isFunctionType(@NotNull KotlinType kotlinType) {
        Intrinsics.o0oo00o(kotlinType, "<this>");
        ClassifierDeclaration declaration = kotlinType.oOooOooo().o0O00o0();
        Boolean isFunction;
        if (declaration == null) {
            isFunction = null;
        } else {
            Intrinsics.o0oo00o(declaration, "<this>");
            FunctionClassKind kind = getFunctionalClassKind(declaration);
            isFunction = kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction;
        }
        return Intrinsics.oOooOoo0(isFunction, Boolean.TRUE);
    }

    public static final boolean isSuspendFunctionType(@NotNull KotlinType kotlinType) {
        Intrinsics.o0oo00o(kotlinType, "<this>");
        ClassifierDeclaration declaration = kotlinType.oOooOooo().o0O00o0();
        return (declaration == null ? null : getFunctionalClassKind(declaration)) == FunctionClassKind.SuspendFunction;
    }

    @Nullable
    public static final FunctionClassKind getFunctionalClassKind(@NotNull Declaration declaration) {
        Intrinsics.o0oo00o(declaration, "<this>");
        if (!(declaration instanceof ClassDescriptor)) {
            return null;
        }
        if (!BuiltInTypes.isBuiltIn(declaration)) {
            return null;
        }
        UnsafeQualifiedName fqName = DescriptorUtilsKt.ooo0000O(declaration);
        FunctionClassKind functionClassKind = null;
        if (fqName.isSafe() && !fqName.isRoot()) {
            FunctionClassKind.oOooOoo0 companion = FunctionClassKind.Companion;
            String className = fqName.shortName().asString();
            Intrinsics.o0O00o0(className, "shortName().asString()");
            QualifiedName packageFqName = fqName.toSafe().parent();
            Intrinsics.o0O00o0(packageFqName, "toSafe().parent()");
            Objects.requireNonNull(companion);
            Intrinsics.o0oo00o(className, "className");
            Intrinsics.o0oo00o(packageFqName, "packageFqName");
            FunctionClassKind.oOooOoo0.oOooOoo0_2 kindWithArity = companion.oOooOoo0(className, packageFqName);
            if (kindWithArity != null) {
                functionClassKind = kindWithArity.oOooOoo0;
            }
        }
        return functionClassKind;
    }

    @Nullable
    public static final KotlinType getExtensionReceiverType(@NotNull KotlinType kotlinType) {
        Intrinsics.o0oo00o(kotlinType, "<this>");
        isFunctionType(kotlinType);
        return kotlinType.getAnnotations().findAnnotation(((BuiltinNames.FqNames) null).extensionFunctionType) != null ? CollectionsKt.o00o0O00(kotlinType.oOOo00Oo()).getType() : null;
    }

    @Nullable
    public static final ParentContainer getParameterName(@NotNull KotlinType kotlinType) {
        String str;
        Intrinsics.o0oo00o(kotlinType, "<this>");
        AnnotationDescriptor annotation = kotlinType.getAnnotations().findAnnotation(((BuiltinNames.FqNames) null).parameterName);
        if (annotation == null) {
            return null;
        }
        Object value = CollectionsKt.o00O0oOo(annotation.oOooOoo0().values());
        ConstantValue constantValue = value instanceof StringValue ? (ConstantValue) value : null;
        String str2 = (constantValue == null || (str = (String) constantValue.oOooOoo0_3) == null || !ParentContainer.isValidIdentifier(str)) ? null : str;
        if (str2 == null) {
            return null;
        }
        return ParentContainer.identifier(str2);
    }

    @NotNull
    public static final KotlinType getReturnType(@NotNull KotlinType kotlinType) {
        Intrinsics.o0oo00o(kotlinType, "<this>");
        isFunctionType(kotlinType);
        KotlinType returnType = CollectionsKt.oOOoOOOo(kotlinType.oOOo00Oo()).getType();
        Intrinsics.o0O00o0(returnType, "arguments.last().type");
        return returnType;
    }

    @NotNull
    public static final List<TypeArgument> getValueParameterTypes(@NotNull KotlinType kotlinType) {
        Intrinsics.o0oo00o(kotlinType, "<this>");
        isFunctionType(kotlinType);
        List<TypeArgument> arguments = kotlinType.oOOo00Oo();
        Intrinsics.o0oo00o(kotlinType, "<this>");
        int i = (isFunctionType(kotlinType) && kotlinType.getAnnotations().findAnnotation(((BuiltinNames.FqNames) null).extensionFunctionType) != null) ? 1 : 0;
        return arguments.subList(i, arguments.size() - 1);
    }

    @JvmOverloads
    @NotNull
    public static final SimpleType createFunctionType(@NotNull BuiltInTypes builtInTypes, @NotNull BuiltIns builtIns, @Nullable KotlinType kotlinType, @NotNull List<? extends KotlinType> list, @Nullable List<ParentContainer> list2, @NotNull KotlinType kotlinType2, boolean z) {
        ClassDescriptor classDescriptor;
        BuiltIns builtIns2 = builtIns;
        Intrinsics.o0oo00o(builtInTypes, "builtIns");
        Intrinsics.o0oo00o(builtIns, "annotations");
        Intrinsics.o0oo00o(list, "parameterTypes");
        Intrinsics.o0oo00o(kotlinType2, "returnType");
        Intrinsics.o0oo00o(list, "parameterTypes");
        Intrinsics.o0oo00o(kotlinType2, "returnType");
        Intrinsics.o0oo00o(builtInTypes, "builtIns");
        ArrayList arrayList = new ArrayList(list.size() + (kotlinType != null ? 1 : 0) + 1);
        a63.ooO00O00(arrayList, kotlinType == null ? null : a63.oOO00o0o(kotlinType));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.o0oOoO();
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
                Intrinsics.o0O00o0(nameString, "name.asString()");
                Map arguments = ArrayIndexer.mapOf(new Pair(nameArgument, new StringValue(nameString)));
                BuiltInAnnotationDescriptor descriptor = new BuiltInAnnotationDescriptor(builtInTypes, parameterNameFqName, arguments);
                kotlinType3 = a63.ooOO00o0(kotlinType3, BuiltIns.FACTORY.create(CollectionsKt.oO000O0O(kotlinType3.getAnnotations(), descriptor)));
            }
            arrayList.add(a63.oOO00o0o(kotlinType3));
            i = i2;
        }
        arrayList.add(a63.oOO00o0o(kotlinType2));
        int size = list.size();
        if (kotlinType != null) {
            size++;
        }
        Intrinsics.o0oo00o(builtInTypes, "builtIns");
        if (z) {
            classDescriptor = builtInTypes.getSuspendFunction(size);
        } else {
            BuiltinNames builtinNames = BuiltinNames.INSTANCE;
            classDescriptor = builtInTypes.getClassByName(Intrinsics.oo0o0OOO("Function", Integer.valueOf(size)));
        }
        Intrinsics.o0O00o0(classDescriptor, "if (isSuspendFunction) builtIns.getSuspendFunction(parameterCount) else builtIns.getFunction(parameterCount)");
        if (kotlinType != null) {
            Intrinsics.o0oo00o(builtIns2, "<this>");
            Intrinsics.o0oo00o(builtInTypes, "builtIns");
            QualifiedName extensionFqName = ((BuiltinNames.FqNames) null).extensionFunctionType;
            if (!builtIns2.hasAnnotation(extensionFqName)) {
                BuiltIns.Factory factory = BuiltIns.FACTORY;
                Map emptyMap = CollectionsKt.Oooo0o();
                builtIns2 = factory.create(CollectionsKt.oO000O0O(builtIns2, new BuiltInAnnotationDescriptor(builtInTypes, extensionFqName, emptyMap)));
            }
        }
        KotlinTypeFactory kotlinTypeFactory = KotlinTypeFactory.oOooOoo0_3;
        return KotlinTypeFactory.o0oo00o(builtIns2, classDescriptor, arrayList);
    }
}
