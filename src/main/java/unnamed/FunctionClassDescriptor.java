/*
 * Describes a synthetic Kotlin function interface of a given kind and arity in the reflection
 * descriptor model. The constructor names the class from the kind and arity and builds type
 * parameters P1..Pn (in) followed by R (out). It also creates a member scope and a type
 * constructor, both tied back to this descriptor. The inner FunctionTypeConstructor shares those
 * parameters and builds supertypes on request: it resolves the built-in Function or KFunction
 * classes in the containing module and passes each one the trailing type parameters it takes. The
 * other queries return fixed answers: a public abstract interface with no constructors,
 * annotations or source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public final class FunctionClassDescriptor extends BaseClassDescriptor {
   /**
    * Passed to the base class, the member scope, the type constructor and every type parameter
    * made in addTypeParameter, so all of them share one storage manager.
    */
   @NotNull
   public final StorageManager storageManager;
   /**
    * Package that holds this class; computeSupertypes takes its containing declaration as the
    * module in which built-in supertypes are looked up.
    */
   @NotNull
   public final PackageFragment containingDeclaration;
   /**
    * Decides the class name, together with arity, and, by its ordinal, which supertypes
    * computeSupertypes builds.
    */
   @NotNull
   public final FunctionClassKind functionKind;
   /**
    * Number of input parameters; the class gets arity + 1 type parameters, so 2 gives P1, P2, R.
    */
   public final int arity;
   /**
    * Created before declaredTypeParameters is assigned; its getParameters reads that field on each
    * call rather than holding its own list.
    */
   @NotNull
   public final FunctionClassDescriptor.FunctionTypeConstructor typeConstructor;
   /**
    * Built with this descriptor as owner; getMemberScope returns it whatever type refiner is
    * passed.
    */
   @NotNull
   public final FunctionClassMemberScope memberScope;
   /**
    * Ordered P1..Pn then R, with indexes 0..arity matching positions; getTypeParameters and the
    * type constructor both return this list.
    */
   @NotNull
   public final List<TypeParameterInfo> declaredTypeParameters;
   /**
    * Id of Function in the kotlin built-in package, the only supertype for kinds with ordinal 0 or
    * 1.
    */
   @NotNull
   public static final ClassId FUNCTION_CLASS_ID = new ClassId(BuiltInPackageNames.KOTLIN, Name.identifier("Function"));
   /**
    * Id of KFunction in the reflect built-in package, assigned in the static block; it is the
    * first supertype for kinds with ordinal 2 or 3.
    */
   @NotNull
   public static final ClassId K_FUNCTION_CLASS_ID;

   /**
    * The super call evaluates functionKind.numberedClassName(arity) before the null checks run, so
    * a null functionKind fails there with a NullPointerException rather than at the parameter
    * check.
    */
   public FunctionClassDescriptor(@NotNull StorageManager storageManager, @NotNull PackageFragment containingDeclaration, @NotNull FunctionClassKind functionKind, int arity) {
      super(storageManager, functionKind.numberedClassName(arity));
      Intrinsics.checkNotNullParameter(storageManager, "storageManager");
      Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
      Intrinsics.checkNotNullParameter(functionKind, "functionKind");
      this.storageManager = storageManager;
      this.containingDeclaration = containingDeclaration;
      this.functionKind = functionKind;
      this.arity = arity;
      this.typeConstructor = new FunctionClassDescriptor.FunctionTypeConstructor();
      this.memberScope = new FunctionClassMemberScope(this.storageManager, this);
      ArrayList<TypeParameterInfo> typeParameters = new ArrayList<>();
      // The range 1..arity is empty when arity is 0 or less, so the class then has R as its only
      // type parameter.
      IntProgression range = new IntRange(1, this.arity);
      Collection indexResults = new ArrayList(ArrayIndexer.collectionSizeOrDefault(range, 10));
      Iterator iterator = range.iterator();

      // one input parameter P1..Pn per arity position
      while(((IntProgressionIterator)iterator).hasNext) {
         int index = ((IntIterator)iterator).nextInt();
         Variance variance = Variance.IN_VARIANCE;
         // Index 1 gives the name P1, so inputs are named P1 up to P followed by the arity.
         String name = Intrinsics.stringPlus("P", index);
         addTypeParameter(typeParameters, this, variance, name);
         indexResults.add(Unit.INSTANCE);
      }

      // R is added last and is covariant. computeSupertypes relies on this order when it takes the
      // tail of the list, which always ends in R.
      addTypeParameter(typeParameters, this, Variance.OUT_VARIANCE, "R");
      List parameterList = CollectionsKt.toList(typeParameters);
      this.declaredTypeParameters = parameterList;
   }

   /**
    * Appends one non-reified type parameter owned by descriptor, with empty annotations. Its index
    * is the list size before adding, so indexes match positions; the third parameter added gets
    * index 2.
    */
   public static final void addTypeParameter(ArrayList<TypeParameterInfo> typeParameters, FunctionClassDescriptor descriptor, Variance variance, String name) {
      Objects.requireNonNull(Annotations.Companion);
      Annotations annotations = Annotations.Defaults.EMPTY;
      typeParameters.add(TypeParameterFactory.createWithDefaultBound(descriptor, annotations, false, variance, Name.identifier(name), typeParameters.size(), descriptor.storageManager));
   }

   @Override
   public Collection getConstructors() {
      return EmptyList.INSTANCE;
   }

   @Override
   @NotNull
   public List<TypeParameterInfo> getTypeParameters() {
      return this.declaredTypeParameters;
   }

   @Override
   public ConstructorDescriptor getUnsubstitutedPrimaryConstructor() {
      return null;
   }

   @Override
   public ClassDescriptor getCompanionObject() {
      return null;
   }

   @Override
   @NotNull
   public Annotations getAnnotations() {
      Objects.requireNonNull(Annotations.Companion);
      return Annotations.Defaults.EMPTY;
   }

   @Override
   @NotNull
   public ClassKind getKind() {
      return ClassKind.INTERFACE;
   }

   @Override
   @NotNull
   public SourceElement getSource() {
      SourceElement source = SourceElement.NO_SOURCE;
      Intrinsics.checkNotNullExpressionValue(source, "NO_SOURCE");
      return source;
   }

   @Override
   @NotNull
   public DescriptorVisibility getVisibility() {
      DescriptorVisibility visibility = DescriptorVisibilities.PUBLIC;
      Intrinsics.checkNotNullExpressionValue(visibility, "PUBLIC");
      return visibility;
   }

   @Override
   @NotNull
   public Modality getModality() {
      return Modality.ABSTRACT;
   }

   @Override
   public boolean isInline() {
      return false;
   }

   @Override
   public boolean isData() {
      return false;
   }

   @Override
   public boolean isActual() {
      return false;
   }

   @Override
   public boolean isExpect() {
      return false;
   }

   @Override
   public boolean isExternal() {
      return false;
   }

   @Override
   public boolean isFun() {
      return false;
   }

   @Override
   public Collection getSealedSubclasses() {
      return EmptyList.INSTANCE;
   }

   /**
    * The refiner is only null-checked; the same scope comes back for any refiner.
    */
   @Override
   public MemberScope getMemberScope(TypeRefiner kotlinTypeRefiner) {
      Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
      return this.memberScope;
   }

   @Override
   public MemberScope getUnsubstitutedInnerClassesScope() {
      return MemberScope.Empty.INSTANCE;
   }

   @Override
   public DeclarationDescriptor getContainingDeclaration() {
      return this.containingDeclaration;
   }

   @Override
   public boolean isCompanionObject() {
      return false;
   }

   @Override
   public boolean isInner() {
      return false;
   }

   @Override
   @NotNull
   public TypeConstructor getTypeConstructor() {
      return this.typeConstructor;
   }

   @Override
   public boolean isValue() {
      return false;
   }

   @Override
   @NotNull
   public String toString() {
      // Prints the class name passed to the base class, for example the numbered name built from
      // kind and arity.
      String name = this.getName().asString();
      Intrinsics.checkNotNullExpressionValue(name, "name.asString()");
      return name;
   }

   static {
      ClassId classId = new ClassId(BuiltInPackageNames.KOTLIN_REFLECT, Name.identifier("KFunction"));
      K_FUNCTION_CLASS_ID = classId;
   }

   /**
    * Type constructor whose parameters, declaration descriptor and class descriptor all resolve to
    * the enclosing instance, with supertypes built from the function kind.
    */
   public final class FunctionTypeConstructor extends BaseClassTypeConstructor {
      public FunctionTypeConstructor() {
         super(FunctionClassDescriptor.this.storageManager);
      }

      @Override
      @NotNull
      public List<TypeParameterInfo> getParameters() {
         return FunctionClassDescriptor.this.declaredTypeParameters;
      }

      @Override
      @NotNull
      public SupertypeLoopChecker getSupertypeLoopChecker() {
         // No supertype loop check is done; the supertypes come from the fixed built-in ids chosen
         // in computeSupertypes.
         return SupertypeLoopChecker.Empty.INSTANCE;
      }

      @Override
      public ClassifierDescriptor getDeclarationDescriptor() {
         return FunctionClassDescriptor.this;
      }

      @Override
      public ClassDescriptor getClassDescriptor() {
         return FunctionClassDescriptor.this;
      }

      @Override
      public boolean isDenotable() {
         return true;
      }

      /**
       * Picks supertype ids by kind ordinal. Ordinals 0 and 1 get only Function. Ordinal 2 gets
       * KFunction plus the numbered Function class of the same arity. Ordinal 3 gets KFunction
       * plus the numbered SuspendFunction class in the coroutines package. Each id must resolve in
       * the module, or an IllegalStateException names the missing class.
       */
      @Override
      @NotNull
      public Collection<KotlinType> computeSupertypes() {
         Iterable supertypeIds;
         switch(FunctionClassDescriptor.this.functionKind.ordinal()) {
         case 0:
            supertypeIds = ArrayIndexer.listOf(FunctionClassDescriptor.FUNCTION_CLASS_ID);
            break;
         case 1:
            supertypeIds = ArrayIndexer.listOf(FunctionClassDescriptor.FUNCTION_CLASS_ID);
            break;
         case 2:
            supertypeIds = CollectionsKt.listOf(new ClassId[]{FunctionClassDescriptor.K_FUNCTION_CLASS_ID, new ClassId(BuiltInPackageNames.KOTLIN, FunctionClassKind.Function.numberedClassName(FunctionClassDescriptor.this.arity))});
            break;
         case 3:
            supertypeIds = CollectionsKt.listOf(new ClassId[]{FunctionClassDescriptor.K_FUNCTION_CLASS_ID, new ClassId(BuiltInPackageNames.KOTLIN_COROUTINES, FunctionClassKind.SuspendFunction.numberedClassName(FunctionClassDescriptor.this.arity))});
            break;
         default:
            // Any ordinal other than 0 to 3 ends here.
            throw new NoWhenBranchMatchedException();
         }

         // The package's containing declaration is the module used for every lookup in the loop
         // below.
         ModuleDescriptor moduleDescriptor = FunctionClassDescriptor.this.containingDeclaration.getContainingDeclaration();
         ArrayList supertypes = new ArrayList(ArrayIndexer.collectionSizeOrDefault(supertypeIds, 10));
         Iterator idIterator = supertypeIds.iterator();

         while(idIterator.hasNext()) {
            ClassId classId = (ClassId)idIterator.next();
            ClassDescriptor descriptor = ArrayIndexer.findClassAcrossModuleDependencies(moduleDescriptor, classId);
            if (descriptor == null) {
               throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
            }

            // keep only the last type parameters, as many as the supertype declares
            List declared = FunctionClassDescriptor.this.declaredTypeParameters;
            // count is how many type parameters the resolved supertype declares. With P1, P2, R, a
            // supertype taking one parameter receives only R, while a numbered Function taking
            // three receives all three.
            int count = descriptor.getTypeConstructor().getParameters().size();
            if (count < 0) {
               String message = StringConcat.concat("Requested element count ", count, " is less than zero.");
               throw new IllegalArgumentException(message.toString());
            }

            Iterable parameters;
            // A supertype with no type parameters is given no arguments.
            if (count == 0) {
               parameters = EmptyList.INSTANCE;
            } else {
               int size = declared.size();
               // When the supertype takes as many parameters as exist, or more, the whole list is
               // passed.
               if (count >= size) {
                  parameters = CollectionsKt.toList(declared);
               } else if (count == 1) {
                  parameters = ArrayIndexer.listOf(CollectionsKt.last(declared));
               } else {
                  ArrayList tail = new ArrayList(count);
                  // RandomAccess lists are read by index from size - count, and other lists
                  // through a list iterator from the same position; both give the same tail in
                  // order.
                  if (declared instanceof RandomAccess) {
                     for (int i = size - count; i < size; i++) {
                        tail.add(declared.get(i));
                     }
                  } else {
                     Iterator tailIterator = declared.listIterator(size - count);
                     while (tailIterator.hasNext()) {
                        tail.add(tailIterator.next());
                     }
                  }
                  parameters = tail;
               }
            }

            ArrayList arguments = new ArrayList(ArrayIndexer.collectionSizeOrDefault(parameters, 10));
            Iterator parameterIterator = parameters.iterator();

            while(parameterIterator.hasNext()) {
               ClassifierDescriptor parameter = (TypeParameterInfo)parameterIterator.next();
               // Each argument projects the parameter's default type, so the supertype is applied
               // to this class's own type variables.
               arguments.add(new TypeProjection(parameter.getDefaultType()));
            }

            Objects.requireNonNull(Annotations.Companion);
            Annotations annotations = Annotations.Defaults.EMPTY;
            // Each supertype is a non-null simple type with empty annotations.
            supertypes.add(KotlinTypeFactory.simpleNotNullType(annotations, descriptor, arguments));
         }

         return CollectionsKt.toList(supertypes);
      }

      @Override
      @NotNull
      public String toString() {
         return FunctionClassDescriptor.this.toString();
      }

   }
}
