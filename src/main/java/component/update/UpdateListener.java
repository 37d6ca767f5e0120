package component.update;

/**
 * 版本检查的实现方(应用注册到UpdateChecker), 结果交给UpdateView
 */
public interface UpdateListener {

    void doVersionCheck(UpdateView view);
}
