// Stand-in for the posprinter SDK's PortResults (connection), which no registry here serves: the
// result codes and result object app.connection.BaseConnection works with.
package connection;

public class PortResults {

    public enum ResultCode {
        OpenPortSuccess,
        OpenPortRequestPermission,
        WriteDataSuccess,
        WriteDataFailed,
        ReadDataSuccess
    }

    public static class OperationResult {
        private final ResultCode code;
        private final String message;
        private final int length;
        private final byte[] data;

        public OperationResult(ResultCode code, String message, int length) {
            this.code = code;
            this.message = message;
            this.length = length;
            this.data = null;
        }

        public OperationResult(ResultCode code, String message, byte[] data) {
            this.code = code;
            this.message = message;
            this.length = data == null ? 0 : data.length;
            this.data = data;
        }

        public ResultCode getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public byte[] getData() {
            return data;
        }
    }
}
