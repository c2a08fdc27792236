/*
 * Wraps a reply whose data object holds a list of Salesman entries, each holding only an agent id
 * string and a name string; the classes just store and return values.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

import java.util.List;

public class QueryAgentSalesmanResponse extends BaseBean{
    /**
     * Null until setData runs, and the list inside is null until setList runs, so
     * getData().getList() needs a check at both levels.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Salesman> list;

        public List<Salesman> getList() {
            return list;
        }

        public void setList(List<Salesman> list) {
            this.list = list;
        }

        /**
         * Distinct from the Salesman class in core.saas.salesman that SalesmansResponse uses.
         */
        public static class Salesman {
            private String F_agent_id;
            private String F_name;

            public String getF_agent_id() {
                return F_agent_id;
            }

            public void setF_agent_id(String F_agent_id) {
                this.F_agent_id = F_agent_id;
            }

            public String getF_name() {
                return F_name;
            }

            public void setF_name(String F_name) {
                this.F_name = F_name;
            }
        }
    }
}
