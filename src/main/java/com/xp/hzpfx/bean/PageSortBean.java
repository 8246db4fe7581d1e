/*
 * Groups a double total, a single MySortBean entry and a PageBean that carries paging counters and
 * a list of ListBean entries, each entry holding a nick, account id, total, address and avatar.
 * Every level is Parcelable. The outer writeToParcel writes total and then hands mySort and page
 * to writeParcelable, PageBean writes its list with writeTypedList, and each constructor reads
 * back in the same order its writeToParcel wrote. MySortBean and ListBean share their fields,
 * except that MySortBean also has sort and keeps total boxed.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PageSortBean implements Parcelable {


	private double total;
	private MySortBean mySort;
	private PageBean page;

	public double getTotal() {
		return total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public MySortBean getMySort() {
		return mySort;
	}

	public void setMySort(MySortBean mySort) {
		this.mySort = mySort;
	}

	public PageBean getPage() {
		return page;
	}

	public void setPage(PageBean page) {
		this.page = page;
	}

	public static class MySortBean implements Parcelable {

		private String nick;
		private int accountId;
		/**
		 * Boxed, so it can be null before parcelling. writeToParcel writes null as 0, so after a
		 * round trip a null total comes back as 0.0, never as null.
		 */
		private Double total;
		/**
		 * Parcelled between total and address; ListBean has no such field.
		 */
		private int sort;
		private String address;
		private String avatar;

		public String getNick() {
			return nick;
		}

		public void setNick(String nick) {
			this.nick = nick;
		}

		public int getAccountId() {
			return accountId;
		}

		public void setAccountId(int accountId) {
			this.accountId = accountId;
		}

		public Double getTotal() {
			return total;
		}

		public void setTotal(Double total) {
			this.total = total;
		}

		public int getSort() {
			return sort;
		}

		public void setSort(int sort) {
			this.sort = sort;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getAvatar() {
			return avatar;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public MySortBean() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.nick);
			dest.writeInt(this.accountId);
			// The null check avoids unboxing a null Double, which would throw NullPointerException
			// before writeDouble runs.
			dest.writeDouble(this.total == null ? 0 : this.total);
			dest.writeInt(this.sort);
			dest.writeString(this.address);
			dest.writeString(this.avatar);
		}

		protected MySortBean(Parcel in) {
			this.nick = in.readString();
			this.accountId = in.readInt();
			// readDouble always yields a number, which is autoboxed here, so total is non-null on
			// every unparcelled instance.
			this.total = in.readDouble();
			this.sort = in.readInt();
			this.address = in.readString();
			this.avatar = in.readString();
		}

		public static final Parcelable.Creator<MySortBean> CREATOR = new Parcelable.Creator<MySortBean>() {
			@Override
			public MySortBean createFromParcel(Parcel source) {
				return new MySortBean(source);
			}

			@Override
			public MySortBean[] newArray(int size) {
				return new MySortBean[size];
			}
		};
	}

	public static class PageBean implements Parcelable {

		/**
		 * The paging counters are stored exactly as set. Nothing here checks that totalRow,
		 * pageSize and totalPage agree, or that pageNumber is in range.
		 */
		private int totalRow;
		private int pageNumber;
		private boolean lastPage;
		private boolean firstPage;
		private int totalPage;
		private int pageSize;
		private List<ListBean> list;

		public int getTotalRow() {
			return totalRow;
		}

		public void setTotalRow(int totalRow) {
			this.totalRow = totalRow;
		}

		public int getPageNumber() {
			return pageNumber;
		}

		public void setPageNumber(int pageNumber) {
			this.pageNumber = pageNumber;
		}

		public boolean isLastPage() {
			return lastPage;
		}

		public void setLastPage(boolean lastPage) {
			this.lastPage = lastPage;
		}

		public boolean isFirstPage() {
			return firstPage;
		}

		public void setFirstPage(boolean firstPage) {
			this.firstPage = firstPage;
		}

		public int getTotalPage() {
			return totalPage;
		}

		public void setTotalPage(int totalPage) {
			this.totalPage = totalPage;
		}

		public int getPageSize() {
			return pageSize;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public List<ListBean> getList() {
			return list;
		}

		public void setList(List<ListBean> list) {
			this.list = list;
		}

		/**
		 * Has the same layout as MySortBean without sort, and its total is a primitive, so an
		 * unset value is 0.0 rather than null.
		 */
		public static class ListBean implements Parcelable {

			private String nick;
			private int accountId;
			private double total;
			private String address;
			private String avatar;

			public String getNick() {
				return nick;
			}

			public void setNick(String nick) {
				this.nick = nick;
			}

			public int getAccountId() {
				return accountId;
			}

			public void setAccountId(int accountId) {
				this.accountId = accountId;
			}

			public double getTotal() {
				return total;
			}

			public void setTotal(double total) {
				this.total = total;
			}

			public String getAddress() {
				return address;
			}

			public void setAddress(String address) {
				this.address = address;
			}

			public String getAvatar() {
				return avatar;
			}

			public void setAvatar(String avatar) {
				this.avatar = avatar;
			}

			public ListBean() {
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel dest, int flags) {
				dest.writeString(this.nick);
				dest.writeInt(this.accountId);
				dest.writeDouble(this.total);
				dest.writeString(this.address);
				dest.writeString(this.avatar);
			}

			protected ListBean(Parcel in) {
				this.nick = in.readString();
				this.accountId = in.readInt();
				this.total = in.readDouble();
				this.address = in.readString();
				this.avatar = in.readString();
			}

			public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
				@Override
				public ListBean createFromParcel(Parcel source) {
					return new ListBean(source);
				}

				@Override
				public ListBean[] newArray(int size) {
					return new ListBean[size];
				}
			};
		}

		public PageBean() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.totalRow);
			dest.writeInt(this.pageNumber);
			// Each flag goes out as byte 1 or 0; the reader treats any nonzero byte as true.
			dest.writeByte(this.lastPage ? (byte) 1 : (byte) 0);
			dest.writeByte(this.firstPage ? (byte) 1 : (byte) 0);
			dest.writeInt(this.totalPage);
			dest.writeInt(this.pageSize);
			// A null list is written as size -1 and reads back as null. Otherwise each ListBean
			// writes itself through its own writeToParcel.
			dest.writeTypedList(this.list);
		}

		protected PageBean(Parcel in) {
			this.totalRow = in.readInt();
			this.pageNumber = in.readInt();
			this.lastPage = in.readByte() != 0;
			this.firstPage = in.readByte() != 0;
			this.totalPage = in.readInt();
			this.pageSize = in.readInt();
			this.list = in.createTypedArrayList(ListBean.CREATOR);
		}

		public static final Parcelable.Creator<PageBean> CREATOR = new Parcelable.Creator<PageBean>() {
			@Override
			public PageBean createFromParcel(Parcel source) {
				return new PageBean(source);
			}

			@Override
			public PageBean[] newArray(int size) {
				return new PageBean[size];
			}
		};
	}

	/**
	 * Leaves total at 0.0 and both mySort and page null until they are set.
	 */
	public PageSortBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(this.total);
		// writeParcelable writes the object's class name before its fields, and writes a marker
		// for null. So mySort or page may be null here and will read back as null.
		dest.writeParcelable(this.mySort, flags);
		dest.writeParcelable(this.page, flags);
	}

	protected PageSortBean(Parcel in) {
		this.total = in.readDouble();
		// The class loader lets readParcelable resolve the class name written by writeParcelable.
		// Reads must stay in the order total, mySort, page to match writeToParcel.
		this.mySort = in.readParcelable(MySortBean.class.getClassLoader());
		this.page = in.readParcelable(PageBean.class.getClassLoader());
	}

	public static final Parcelable.Creator<PageSortBean> CREATOR = new Parcelable.Creator<PageSortBean>() {
		@Override
		public PageSortBean createFromParcel(Parcel source) {
			return new PageSortBean(source);
		}

		@Override
		public PageSortBean[] newArray(int size) {
			return new PageSortBean[size];
		}
	};
}
