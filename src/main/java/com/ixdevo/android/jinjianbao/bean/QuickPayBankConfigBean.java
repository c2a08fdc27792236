/*
 * Holds the quick-pay bank configuration as a list of BankBean entries. Each entry describes one
 * bank through seven strings, including abbreviation, name, card type, pay type and verify type.
 * Both the outer bean and BankBean are Parcelable. The outer writeToParcel writes the list with
 * writeTypedList, which calls each BankBean's writeToParcel, and the outer Parcel constructor
 * rebuilds it with BankBean.CREATOR. BankBean bases equality and hashing on bank_name alone, so
 * collection lookups treat entries with the same name as the same bank.
 */
package com.ixdevo.android.jinjianbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QuickPayBankConfigBean implements Parcelable
{
    /**
     * May be null. A null list is written as null and read back as null, not as an empty list.
     */
    private ArrayList<BankBean> banks;

    /**
     * Reads the banks list from the Parcel. It must stay in step with writeToParcel, which writes
     * it.
     */
    protected QuickPayBankConfigBean(Parcel in)
    {
        banks = in.createTypedArrayList(BankBean.CREATOR);
    }

    /**
     * The framework calls this required static field to rebuild the outer bean and arrays of it.
     */
    public static final Creator<QuickPayBankConfigBean> CREATOR = new Creator<QuickPayBankConfigBean>()
    {
        @Override
        public QuickPayBankConfigBean createFromParcel(Parcel in)
        {
            return new QuickPayBankConfigBean(in);
        }

        @Override
        public QuickPayBankConfigBean[] newArray(int size)
        {
            return new QuickPayBankConfigBean[size];
        }
    };


    public ArrayList<BankBean> getBanks()
    {
        return banks;
    }

    public void setBanks(ArrayList<BankBean> banks)
    {
        this.banks = banks;
    }


    @Override
    public String toString()
    {
        return "QuickPayBankConfigBean{" +
                "banks=" + banks +
                '}';
    }


    @Override
    public int describeContents()
    {
        // Zero, since only strings nested inside BankBean entries are written and no file
        // descriptors are involved.
        return 0;
    }

    /**
     * Static nested, so it needs no outer instance and can declare its own static CREATOR.
     */
    public static class BankBean implements Parcelable
    {
        /**
         * These fields are package-private, so code in this package can read or change them
         * directly as well as through the accessors.
         */
        String bank_abbr;
        String bank_name;
        String card_type;
        String enter;
        String paytype;
        String paytype_name;
        String verify_type;


        /**
         * Reads the seven strings in the exact order writeToParcel writes them. Changing the order
         * on one side only puts values into the wrong fields.
         */
        protected BankBean(Parcel in)
        {
            bank_abbr = in.readString();
            bank_name = in.readString();
            card_type = in.readString();
            enter = in.readString();
            paytype = in.readString();
            paytype_name = in.readString();
            verify_type = in.readString();
        }

        public static final Creator<BankBean> CREATOR = new Creator<BankBean>()
        {
            @Override
            public BankBean createFromParcel(Parcel in)
            {
                return new BankBean(in);
            }

            @Override
            public BankBean[] newArray(int size)
            {
                return new BankBean[size];
            }
        };

        public String getBank_abbr()
        {
            return bank_abbr;
        }

        public String getBank_name()
        {
            return bank_name;
        }

        public String getCard_type()
        {
            return card_type;
        }

        public String getEnter()
        {
            return enter;
        }

        public String getPaytype()
        {
            return paytype;
        }

        public String getPaytype_name()
        {
            return paytype_name;
        }

        public String getVerify_type()
        {
            return verify_type;
        }

        public void setBank_abbr(String bank_abbr)
        {
            this.bank_abbr = bank_abbr;
        }

        public void setBank_name(String bank_name)
        {
            this.bank_name = bank_name;
        }

        public void setCard_type(String card_type)
        {
            this.card_type = card_type;
        }

        public void setEnter(String enter)
        {
            this.enter = enter;
        }

        public void setPaytype(String paytype)
        {
            this.paytype = paytype;
        }

        public void setPaytype_name(String paytype_name)
        {
            this.paytype_name = paytype_name;
        }

        public void setVerify_type(String verify_type)
        {
            this.verify_type = verify_type;
        }

        @Override
        public String toString()
        {
            return "BankBean{" +
                    "bank_abbr='" + bank_abbr + '\'' +
                    ", bank_name='" + bank_name + '\'' +
                    ", card_type='" + card_type + '\'' +
                    ", enter='" + enter + '\'' +
                    ", paytype='" + paytype + '\'' +
                    ", paytype_name='" + paytype_name + '\'' +
                    ", verify_type='" + verify_type + '\'' +
                    '}';
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // This is the write order the Parcel constructor mirrors: abbreviation, name, card
            // type, enter, paytype, paytype name, verify type.
            dest.writeString(bank_abbr);
            dest.writeString(bank_name);
            dest.writeString(card_type);
            dest.writeString(enter);
            dest.writeString(paytype);
            dest.writeString(paytype_name);
            dest.writeString(verify_type);
        }

        @Override
        public boolean equals(Object obj)
        {
            // Identity shortcut: the same object is always equal to itself without touching
            // bank_name.
            if(this == obj)
            {
                return true;
            }

            if(obj == null)
            {
                return false;
            }

            // instanceof rejects other types, and it also lets a subclass of BankBean compare
            // equal by name.
            if(!(obj instanceof  BankBean))
            {
                return false;
            }

            BankBean temp = (BankBean)obj;

            // Only bank_name is compared. Two entries sharing a bank_name but differing in
            // card_type or paytype count as equal. This side's bank_name must be non-null, while a
            // null name on the other side simply yields false.
            return getBank_name().equals(temp.getBank_name());
        }

        @Override
        public int hashCode()
        {
            // Uses only the bank_name hash, matching equals. bank_name must be non-null here.
            int result = getBank_name().hashCode();
            return result;
        }
    }

    /**
     * Writes the banks list, kept in step with the Parcel constructor, which reads it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The list is the outer bean's only field, so this single call is the whole wire format.
        dest.writeTypedList(banks);
    }
}
