package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for ButterKnife 8's @BindView, the one annotation the app uses that the served
 * ButterKnife 7.0.1 lacks: marks a field to bind to the view with this id. No annotation processor
 * runs here; the binding is done by the checked-in ViewBinder classes.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BindView {
    int value();
}
