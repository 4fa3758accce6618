package mvp;

/** Base of the models that presenters use. */
public class BaseModel {
}
