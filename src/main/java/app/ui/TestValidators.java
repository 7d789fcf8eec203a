/*
 * Runs three validators over a target and gathers every error they report. For each validator,
 * every AnnotationSource it yields is scanned for annotations that are themselves marked with
 * JUnit's @ValidateWith. The class named there is resolved through ValidatorBase.DEFAULT, and that
 * validator's errors are appended. Errors keep validator order, then item order, then annotation
 * order.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.validator.ValidateWith;

public final class TestValidators implements ErrorCollector2 {

	private static final List<ValidatorBase<?>> VALIDATORS;

	static {
		final NotNullValidator notNullValidator = new NotNullValidator(null);
		final TraversalHelper traversalHelper = new TraversalHelper(null);
		final ItemListProvider itemListProvider = new ItemListProvider(null);
		// The third element's index is computed from IndexSeed, and Arrays.asList wraps this
		// three-slot array as a fixed-size list.
		final ValidatorBase<?>[] validators = new ValidatorBase<?>[3];
		validators[0] = notNullValidator;
		validators[1] = traversalHelper;
		validators[IndexSeed.value() ^ 0xc0c3682f] = itemListProvider;
		VALIDATORS = Arrays.asList(validators);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<Exception> collectErrors(final ItemOwner target) {
		final List<Exception> errors = new ArrayList<>();

		for (final ValidatorBase validator : VALIDATORS) {
			final List<Exception> errorGroup = new ArrayList<>();

			for (final AnnotationSource validatable : (Iterable<AnnotationSource>) validator.validate(target)) {
				final List<Exception> newErrors = new ArrayList<>();

				for (final Annotation annotation : validatable.getAnnotations()) {
					final ValidateWith validateWith = annotation.annotationType()
							.getAnnotation(ValidateWith.class);

					// Annotations without @ValidateWith on their type are skipped and add no
					// errors.
					if (validateWith != null) {
						final ErrorCollector4 validatorClass = (ErrorCollector4) ValidatorBase.DEFAULT.dispatch(272079, validateWith);

						newErrors.addAll(validator
								.collectErrors(validatorClass, validatable));
					}
				}

				errorGroup.addAll(newErrors);
			}

			errors.addAll(errorGroup);
		}

		return errors;
	}

	// This class has no implementation of the dispatcher
	@Override
	public Object dispatch(int id, Object... args) {
		throw new AbstractMethodError();
	}
}
