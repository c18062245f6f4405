// Stand-in for kotlin-reflect's FunctionDescriptorImpl.CopyConfiguration.
package unnamed;

import java.util.List;

public class CopyBuilder {
    public boolean hasSynthesizedParameterNames;
    public List<ValueParameter> valueParameters;
    public FunctionDescriptor originalDispatch;
}
